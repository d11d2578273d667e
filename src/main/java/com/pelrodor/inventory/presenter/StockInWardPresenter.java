/*
 * Submits a StockInWards object and reports the StockReturnMessage reply, or the error, to
 * StockInWardView, logging each outcome after the view has been told. The client is created inside
 * getStockinWards on first use, and the subscription is held by the caller's CompositeDisposable.
 */
package com.pelrodor.inventory.presenter;

import android.app.Activity;
import android.util.Log;

import com.pelrodor.inventory.model.StockInWards;
import com.pelrodor.inventory.model.StockReturnMessage;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.StockInWardView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class StockInWardPresenter {

    private CompositeDisposable compositeDisposable;
    public StockInWardView stockInWardView;
    public Activity activity;
    private ApiClient retrofitGenerator = null;

    public StockInWardPresenter(StockInWardView view, CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
        this.stockInWardView = view;
    }

    public void getStockinWards(StockInWards stockInWards, Activity activity) {

        // The guard lets the submission happen once per instance, and later calls return without
        // sending anything.
        if (retrofitGenerator == null) {
            retrofitGenerator = new ApiClient();

            ApiInterface apiInterface = retrofitGenerator.getRetrofitUrl().create(ApiInterface.class);

            compositeDisposable.add(apiInterface.stockInWardview(stockInWards)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            this::handleResponse, this::ErrorResponse));
        }

    }

    private void handleResponse(StockReturnMessage stockReturnMessage) {
        stockInWardView.StockInWardView(stockReturnMessage);
        // RxJava never emits null, so stockReturnMessage is set here. Prefixing an empty string
        // turns a null getMessage into the text null instead of passing null to Log.e.
        Log.e("suess123",""+stockReturnMessage.getMessage());

    }

    private void ErrorResponse(Throwable e) {
        stockInWardView.Errorview(e);
        // Many Throwables have no message, and the empty-string prefix logs those as the text
        // null.
        Log.e("suess12345",""+e.getMessage());

    }
}
