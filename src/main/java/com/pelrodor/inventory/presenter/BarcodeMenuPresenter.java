/*
 * Looks up the menu for one barcode and hands the GetBarcodeMenu reply to a BarcodeMenu view, or
 * the throwable to its Errorview. retrofitGenerator stays set after the first lookup, so later
 * calls on the same instance return without any request. The request runs on the io scheduler and
 * results arrive on the main thread. The subscription sits in the caller's CompositeDisposable, so
 * disposing that cancels a pending lookup.
 */
package com.pelrodor.inventory.presenter;

import android.app.Activity;

import com.pelrodor.inventory.model.GetBarcodeMenu;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.BarcodeMenu;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BarcodeMenuPresenter {
    private ApiClient retrofitGenerator= null;
    public Activity activity;

    private CompositeDisposable compositeDisposable;
    public BarcodeMenu barcodeMenu;

    public BarcodeMenuPresenter(BarcodeMenu barcodeMenu,CompositeDisposable compositeDisposable) {

        this.compositeDisposable = compositeDisposable;
        this.barcodeMenu = barcodeMenu;
    }



    public void getBarcodemenu(final  String barcode, Activity activity)
    {
        // Only the first call creates the client and sends the request
        if( retrofitGenerator == null )
        {
            retrofitGenerator  = new ApiClient();
            ApiInterface service =
                    retrofitGenerator.getRetrofitUrl().create( ApiInterface.class );

            compositeDisposable.add( service.getBarcodemenu(barcode)
                    .subscribeOn( Schedulers.io() )
                    .observeOn( AndroidSchedulers.mainThread() )
                    .subscribe( this::handleResponse, this::ErrorResponse )
            );
        }
    }



    /**
     * The reply goes to the view unchecked; deciding what an empty menu means is left to the view.
     */
    private void handleResponse( GetBarcodeMenu data )
    {
        barcodeMenu.BarcodeMenu(data);


    }

    private void ErrorResponse( Throwable e )
    {
        barcodeMenu.Errorview(e);

    }



}
