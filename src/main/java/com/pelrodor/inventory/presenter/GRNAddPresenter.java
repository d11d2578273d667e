/*
 * Sends one GRNPurchase to the service's add call and reports the StockReturnMessage reply to a
 * StockInWardView. This is the same view type ApprovedPresenter uses, so one screen can serve both
 * through the same two callbacks. retrofitGenerator is set on the first call and never cleared, so
 * later calls on the same instance send nothing. Results and errors arrive on the main thread.
 */
package com.pelrodor.inventory.presenter;

import android.app.Activity;

import com.pelrodor.inventory.model.GRNPurchase;
import com.pelrodor.inventory.model.StockReturnMessage;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.StockInWardView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class GRNAddPresenter {
    private ApiClient retrofitGenerator= null;
    public Activity activity;

    private CompositeDisposable compositeDisposable;
    public StockInWardView stockInWardView;

    public GRNAddPresenter(StockInWardView stockInWardView,CompositeDisposable compositeDisposable) {

        this.compositeDisposable = compositeDisposable;
        this.stockInWardView = stockInWardView;
    }

    /**
     * The GRNPurchase object goes to the service as is. How it is encoded is decided by the
     * service interface and its converter, not here.
     */
    public void getAddGRN(final GRNPurchase grnPurchase, Activity activity)
    {
        // Only the first call creates the client and sends the request
        if( retrofitGenerator == null )
        {
            retrofitGenerator  = new ApiClient();
            ApiInterface service =
                    retrofitGenerator.getRetrofitUrl().create( ApiInterface.class );

            compositeDisposable.add( service.getAddGRN(grnPurchase)
                    .subscribeOn( Schedulers.io() )
                    .observeOn( AndroidSchedulers.mainThread() )
                    .subscribe( this::handleResponse, this::ErrorResponse )
            );
        }
    }



    /**
     * Status in the reply is not inspected, so a rejected GRN reaches the same view callback as an
     * accepted one.
     */
    private void handleResponse( StockReturnMessage data )
    {
        stockInWardView.StockInWardView(data);

    }

    private void ErrorResponse( Throwable data )
    {
        stockInWardView.Errorview(data);

    }





}
