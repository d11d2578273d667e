/*
 * Posts a whole SaveMaterialRequest object and reports the StockReturnMessage reply, or the error,
 * to SaveMaterialRequestView. The constructor stores the view and the caller's
 * CompositeDisposable. getsaveMaterialRequest creates the client, subscribes on the io scheduler
 * and observes on the main thread, and the two private methods relay the outcome.
 */
package com.pelrodor.inventory.presenter;

import android.app.Activity;

import com.pelrodor.inventory.model.SaveMaterialRequest;
import com.pelrodor.inventory.model.StockReturnMessage;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.SaveMaterialRequestView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SaveMaterialRequestPresenter {
    private CompositeDisposable compositeDisposable;
    public SaveMaterialRequestView saveMaterialRequestView;
    public Activity activity;
    private ApiClient retrofitGenerator = null;

    public SaveMaterialRequestPresenter(SaveMaterialRequestView view, CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
        this.saveMaterialRequestView = view;
    }

    public void getsaveMaterialRequest(SaveMaterialRequest saveMaterialRequest) {

        // retrofitGenerator is assigned on the first call and never cleared, so any later
        // getsaveMaterialRequest on the same instance skips the request entirely.
        if (retrofitGenerator == null) {
            retrofitGenerator = new ApiClient();

            ApiInterface apiInterface = retrofitGenerator.getRetrofitUrl().create(ApiInterface.class);

            compositeDisposable.add(apiInterface.saveMaterialRequest(saveMaterialRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            this::handleResponse, this::ErrorResponse));
        }

    }

    /**
     * This runs on the main thread after the io work, so the view may touch widgets directly.
     */
    private void handleResponse(StockReturnMessage stockReturnMessageList) {
        saveMaterialRequestView.SaveMaterialRequestView(stockReturnMessageList);
    }

    private void ErrorResponse(Throwable e) {
        saveMaterialRequestView.Errorview(e);
    }
}
