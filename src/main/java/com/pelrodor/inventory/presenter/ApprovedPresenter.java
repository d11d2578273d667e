/*
 * Sends one approval decision, with its request id, user id and remarks, to the REST service. The
 * StockReturnMessage reply or the error goes to a StockInWardView on the main thread. The
 * ApiClient field doubles as a sent marker: it is set before the request goes out and never
 * cleared. One presenter instance therefore carries out at most one approval, and a later decision
 * needs a new presenter.
 */
package com.pelrodor.inventory.presenter;

import android.app.Activity;

import com.pelrodor.inventory.model.StockReturnMessage;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.StockInWardView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ApprovedPresenter {
    private ApiClient retrofitGenerator= null;
    public Activity activity;

    private CompositeDisposable compositeDisposable;
   public StockInWardView stockInWardView;

    public ApprovedPresenter(StockInWardView view,CompositeDisposable compositeDisposable) {

        this.compositeDisposable = compositeDisposable;
        this.stockInWardView = view;
    }

    /**
     * isApprove travels as a string, not a boolean, so which values it may take is fixed by the
     * service rather than checked here.
     */
    public void getApproved( final String isApprove, final String mrId,String userId,String remarks, Activity activity)
    {
        // Only the first call creates the client and sends the request
        if( retrofitGenerator == null )
        {
            retrofitGenerator  = new ApiClient();
            ApiInterface service =
                    retrofitGenerator.getRetrofitUrl().create( ApiInterface.class );

            // Arguments reach the service in the order received: approve flag, request id, user,
            // remarks.
            compositeDisposable.add( service.getApproved(isApprove,mrId,userId,remarks)
                    .subscribeOn( Schedulers.io() )
                    .observeOn( AndroidSchedulers.mainThread() )
                    .subscribe( this::handleResponse, this::ErrorResponse )
            );
        }
    }



    /**
     * The reply is passed on without reading getStatus, so the view decides how a false status is
     * shown.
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
