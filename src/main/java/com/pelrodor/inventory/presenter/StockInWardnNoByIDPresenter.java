/*
 * Looks up a StockInWardNoByID record by WardID and passes it, or the error, to
 * StockInWardNoByIDView on the main thread. The constructor stores the view and the caller's
 * CompositeDisposable, getStockinWardsNoByID builds the client and subscribes, and the private
 * handlers relay the result.
 */
package com.pelrodor.inventory.presenter;

import android.app.Activity;

import com.pelrodor.inventory.model.StockInWardNoByID;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.StockInWardNoByIDView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class StockInWardnNoByIDPresenter {
    private CompositeDisposable compositeDisposable;
    public StockInWardNoByIDView stockInWardNoByIDView;
    public Activity activity;
    private ApiClient retrofitGenerator = null;

    public StockInWardnNoByIDPresenter(StockInWardNoByIDView view, CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
        this.stockInWardNoByIDView = view;
    }

    public void getStockinWardsNoByID(String WardID, Activity activity) {

        // Only the first call on an instance reaches the server, because retrofitGenerator stays
        // set, so lookups for other ids after that are not sent.
        if (retrofitGenerator == null) {
            retrofitGenerator = new ApiClient();

            ApiInterface apiInterface = retrofitGenerator.getRetrofitUrl().create(ApiInterface.class);

            compositeDisposable.add(apiInterface.getStockInWardNoByID(WardID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            this::handleResponse, this::ErrorResponse));
        }

    }

    /**
     * RxJava does not emit null, so stockInWardNoByID is never null here.
     */
    private void handleResponse(StockInWardNoByID stockInWardNoByID) {
        stockInWardNoByIDView.StockInWardNoByIDView(stockInWardNoByID);
    }

    private void ErrorResponse(Throwable e) {
        stockInWardNoByIDView.Errorview(e);
    }
}
