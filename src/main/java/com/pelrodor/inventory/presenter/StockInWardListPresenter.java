/*
 * Lists the StockInWardList records for a barcode. getStockinWards creates the API client on first
 * use and subscribes, with network work on the io scheduler and delivery on the main thread, and
 * the private handlers call StockInWardListView. The subscription is held by the
 * CompositeDisposable passed to the constructor, so its owner controls cancellation.
 */
package com.pelrodor.inventory.presenter;

import android.app.Activity;

import com.pelrodor.inventory.model.StockInWardList;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.StockInWardListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Loads the StockInWardList entries for a barcode number and passes them, or the error, to the
 * view on the main thread.
 */
public class StockInWardListPresenter {
    private CompositeDisposable compositeDisposable;
    public StockInWardListView stockInWardListView;
    public Activity activity;
    private ApiClient retrofitGenerator = null;

    public StockInWardListPresenter(StockInWardListView view, CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
        this.stockInWardListView = view;
    }

    public void getStockinWards(String barcodeNo, Activity activity) {

        // Only the first getStockinWards call per instance sends a request, since
        // retrofitGenerator is never reset.
        if (retrofitGenerator == null) {
            retrofitGenerator = new ApiClient();

            ApiInterface apiInterface = retrofitGenerator.getRetrofitUrl().create(ApiInterface.class);

            compositeDisposable.add(apiInterface.getStockInWardList(barcodeNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            this::handleResponse, this::ErrorResponse));
        }

    }

    private void handleResponse(List<StockInWardList> stockInWardList) {
        stockInWardListView.StockInWardListView(stockInWardList);
    }

    /**
     * Any failure signalled by the request stream arrives here as a Throwable and goes to the view
     * unchanged.
     */
    private void ErrorResponse(Throwable e) {
        stockInWardListView.Errorview(e);
    }
}
