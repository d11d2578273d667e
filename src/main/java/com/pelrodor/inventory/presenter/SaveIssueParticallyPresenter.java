/*
 * Submits a partial issue of a material request by forwarding six strings to the API, then relays
 * the StockReturnMessage or the error to SaveMaterialRequestView on the main thread. The client is
 * created inside the request method on first use, and the subscription is owned by the caller's
 * CompositeDisposable.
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
 * Same flow as SaveIssueFullyPresenter, but it also sends mrNo, issueDate, remarks and plItems.
 * The result goes to SaveMaterialRequestView.
 */
public class SaveIssueParticallyPresenter {

    private CompositeDisposable compositeDisposable;
    public SaveMaterialRequestView saveMaterialRequestView;
    public Activity activity;
    private ApiClient retrofitGenerator = null;

    public SaveIssueParticallyPresenter(SaveMaterialRequestView view, CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
        this.saveMaterialRequestView = view;
    }

    public void getsaveIssuePartically(String mrId, String mrNo, String issueDate, String remarks, String plItems,String userId, Activity activity) {

        // The guard lets only the first call on an instance reach the server, and later calls with
        // different items send nothing.
        if (retrofitGenerator == null) {
            retrofitGenerator = new ApiClient();

            ApiInterface apiInterface = retrofitGenerator.getRetrofitUrl().create(ApiInterface.class);

            // Arguments pass through by position, so their order here must match the
            // saveIssuePartically signature in ApiInterface. plItems goes as one string and is
            // neither checked nor built here.
            compositeDisposable.add(apiInterface.saveIssuePartically(mrId, mrNo, issueDate, remarks, plItems,userId)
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
