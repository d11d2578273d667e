/*
 * Fetches stock details for one barcode and forwards the ItemStockDetails reply to an
 * ItemStockView, or the throwable to its Errorview. The request runs on the io scheduler and
 * callbacks arrive on the main thread. The subscription is held in the caller's
 * CompositeDisposable, so disposing it cancels a pending lookup. retrofitGenerator stays set after
 * the first call, so each instance serves one barcode.
 */
package com.pelrodor.inventory.presenter;

import android.app.Activity;

import com.pelrodor.inventory.model.ItemStockDetails;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.ItemStockView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ItemStockPresenter {
    private ApiClient retrofitGenerator= null;
    public Activity activity;

    private CompositeDisposable compositeDisposable;
   public ItemStockView itemStockView;

    public ItemStockPresenter(ItemStockView itemStockView,CompositeDisposable compositeDisposable) {

        this.compositeDisposable = compositeDisposable;
        this.itemStockView = itemStockView;
    }

    public void getItemStock( final  String barcode, Activity activity)
    {
        // Only the first call creates the client and sends the request
        if( retrofitGenerator == null )
        {
            retrofitGenerator  = new ApiClient();
            ApiInterface service =
                    retrofitGenerator.getRetrofitUrl().create( ApiInterface.class );

            // The barcode is sent as a string, unchanged.
            compositeDisposable.add( service.getItemStockDetails(barcode)
                    .subscribeOn( Schedulers.io() )
                    .observeOn( AndroidSchedulers.mainThread() )
                    .subscribe( this::handleResponse, this::ErrorResponse )
            );
        }
    }



    /**
     * The reply is forwarded without checks; a barcode the server does not know reaches the view
     * as whatever the reply holds.
     */
    private void handleResponse( ItemStockDetails data )
    {
        itemStockView.ItemStockView(data);


    }

    private void ErrorResponse( Throwable data )
    {
        itemStockView.Errorview(data);

    }




}
