/*
 * Fetches details for a barcode number and an item barcode and forwards the Barcode reply to a
 * BarcodeView, or the throwable to its Errorview. Each outcome also writes an error-level
 * android.util.Log line: the reply's CDate on success, the throwable's message on failure. Because
 * retrofitGenerator is never cleared, one instance performs a single lookup, with callbacks on the
 * main thread.
 */
package com.pelrodor.inventory.presenter;

import android.app.Activity;
import android.util.Log;

import com.pelrodor.inventory.model.Barcode;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.BarcodeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BarcodePresenter {



    private ApiClient retrofitGenerator= null;
    public Activity activity;

    private CompositeDisposable compositeDisposable;
    public BarcodeView barcodeView;

    public BarcodePresenter(BarcodeView barcodeView,CompositeDisposable compositeDisposable) {

        this.compositeDisposable = compositeDisposable;
        this.barcodeView = barcodeView;
    }

    public void getBarcode(final  String barcode_no, String itemBarcode, Activity activity)
    {
        // Only the first call creates the client and sends the request
        if( retrofitGenerator == null )
        {
            retrofitGenerator  = new ApiClient();
            ApiInterface service =
                    retrofitGenerator.getRetrofitUrl().create( ApiInterface.class );

            compositeDisposable.add( service.barcodeview(barcode_no,itemBarcode)
                    .subscribeOn( Schedulers.io() )
                    .observeOn( AndroidSchedulers.mainThread() )
                    .subscribe( this::handleResponse, this::ErrorResponse )
            );
        }
    }



    /**
     * The view is notified first, so the log line below runs after the view callback.
     */
    private void handleResponse( Barcode data )
    {
        barcodeView.BarcodeView(data);

        // Concatenating with an empty string turns a null CDate into the text "null" instead of
        // throwing.
        Log.e("jdoe123",""+data.getCDate());
    }

    private void ErrorResponse( Throwable data )
    {
        barcodeView.Errorview(data);
        // A throwable without a message logs "null" through the same concatenation.
        Log.e("jdoe12345",""+data.getMessage());
    }


}
