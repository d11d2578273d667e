/*
 * Sends one material-request query and routes the reply back to a view. The constructor only
 * stores the view and the caller's CompositeDisposable, getRequest builds the Retrofit interface
 * and subscribes, and the two private handlers forward the outcome. The call runs on the io
 * scheduler, so getRequest returns before either handler fires. Disposing or clearing the shared
 * CompositeDisposable cancels a pending call, after which neither handler runs.
 */
package com.pelrodor.inventory.presenter;

import android.app.Activity;
import android.util.Log;

import com.pelrodor.inventory.model.MaterialRequest;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.MaterialRequestView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches a MaterialRequest for companyId, locationId and userId and passes the result or the error
 * to the view. Both callbacks run on the main thread.
 */
public class MaterialRequestPresenter {
    private CompositeDisposable compositeDisposable;
    public MaterialRequestView requestView;
    public Activity activity;
    private ApiClient retrofitGenerator = null;

    public MaterialRequestPresenter(MaterialRequestView view, CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
        this.requestView = view;
    }

    public void getRequest(String companyId, String locationId, String userId, Activity activity) {
        Log.e("params", userId + " / " + companyId + " / " + locationId);

        // retrofitGenerator is set here and never reset, so only the first getRequest call on an
        // instance sends a request, and later calls return without doing anything.
        if (retrofitGenerator == null) {
            retrofitGenerator = new ApiClient();

            ApiInterface apiInterface = retrofitGenerator.getRetrofitUrl().create(ApiInterface.class);

            compositeDisposable.add(apiInterface.getRequest(companyId, locationId, userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            this::handleResponse, this::ErrorResponse));
        }

    }

    private void handleResponse(MaterialRequest materialRequest) {
        requestView.MaterialRequestView(materialRequest);
    }
    private void ErrorResponse(Throwable e) {
        requestView.Errorview(e);
    }
}
