/*
 * Follows the same once-per-instance pattern as the other presenters in this package: getPOList
 * builds the API client on first use and subscribes, and the private handlers pass the outcome to
 * poListView.
 */
package com.pelrodor.inventory.presenter;

import android.app.Activity;

import com.pelrodor.inventory.model.POList;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.POListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Loads the POList entries for a barcode number and passes them, or the error, to the view.
 */
public class POListPresenter {
    private CompositeDisposable compositeDisposable;
    public POListView poListView;
    public Activity activity;
    private ApiClient retrofitGenerator = null;

    public POListPresenter(POListView poListView, CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
        this.poListView = poListView;
    }

    public void getPOList(String barcodeNo, Activity activity) {

        // The null check makes getPOList fire only once per presenter, because retrofitGenerator
        // stays set, so a second barcode passed later is not sent.
        if (retrofitGenerator == null) {
            retrofitGenerator = new ApiClient();

            ApiInterface apiInterface = retrofitGenerator.getRetrofitUrl().create(ApiInterface.class);

            // The HTTP call runs on an io thread and results are observed on the main thread, so
            // POListView can update widgets directly in either callback.
            compositeDisposable.add(apiInterface.getPOList(barcodeNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            this::handleResponse, this::ErrorResponse));
        }

    }

    private void handleResponse(List<POList> poList) {
        poListView.POListView(poList);
    }

    private void ErrorResponse(Throwable e) {
        poListView.Errorview(e);
    }
}
