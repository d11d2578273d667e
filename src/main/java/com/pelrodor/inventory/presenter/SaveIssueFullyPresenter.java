/*
 * Submits a full issue for one material request and reports the server's StockReturnMessage
 * through SaveMaterialRequestView. The constructor only stores collaborators, getsaveIssueFully
 * builds the client and subscribes, and the private handlers relay success or failure on the main
 * thread.
 */
package com.pelrodor.inventory.presenter;

import android.app.Activity;

import com.pelrodor.inventory.model.StockReturnMessage;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.SaveMaterialRequestView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the save-issue-fully request for mrId and userId and reports the StockReturnMessage or the
 * error to the view.
 */
public class SaveIssueFullyPresenter {
    private CompositeDisposable compositeDisposable;
    public SaveMaterialRequestView saveMaterialRequestView;
    public Activity activity;
    private ApiClient retrofitGenerator = null;

    public SaveIssueFullyPresenter(SaveMaterialRequestView view, CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
        this.saveMaterialRequestView = view;
    }

    public void getsaveIssueFully(String mrId, String userId, Activity activity) {

        // retrofitGenerator is never cleared, so only the first getsaveIssueFully call per
        // instance is submitted, and a new presenter instance is needed to submit again.
        if (retrofitGenerator == null) {
            retrofitGenerator = new ApiClient();

            ApiInterface apiInterface = retrofitGenerator.getRetrofitUrl().create(ApiInterface.class);

            // Adding the subscription to the caller's CompositeDisposable lets its owner cancel
            // the request, and once it is disposed neither handler runs.
            compositeDisposable.add(apiInterface.saveIssueFully(mrId, userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            this::handleResponse, this::ErrorResponse));
        }

    }

    private void handleResponse(StockReturnMessage stockReturnMessageList) {
        saveMaterialRequestView.SaveMaterialRequestView(stockReturnMessageList);
    }
    private void ErrorResponse(Throwable e) {
        saveMaterialRequestView.Errorview(e);
    }
}
