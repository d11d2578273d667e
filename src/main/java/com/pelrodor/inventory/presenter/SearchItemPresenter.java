/*
 * Runs an item search scoped by company and location ids and hands the matching SearchItem list,
 * or the error, to SearchItemView on the main thread. The client is built inside getsearchItem,
 * and the subscription joins the caller's CompositeDisposable.
 */
package com.pelrodor.inventory.presenter;

import android.app.Activity;

import com.pelrodor.inventory.model.SearchItem;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.SearchItemView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchItemPresenter {
    private CompositeDisposable compositeDisposable;
    public SearchItemView searchItemView;
    public Activity activity;
    private ApiClient retrofitGenerator = null;

    public SearchItemPresenter(SearchItemView view, CompositeDisposable composite) {
        this.compositeDisposable = composite;
        this.searchItemView = view;
    }

    public void getsearchItem(String comID, String locId, String search, Activity context) {

        // Because of this null check, a presenter runs a single search. If the search text changes
        // later, the new term is not sent unless a new instance is used.
        if (retrofitGenerator == null) {
            retrofitGenerator = new ApiClient();

            ApiInterface apiInterface = retrofitGenerator.getRetrofitUrl().create(ApiInterface.class);

            // comID, locId and search are forwarded unchanged and in that order.
            compositeDisposable.add(apiInterface.getItemSearch(comID, locId,search)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            this::handleResponse, this::ErrorResponse));
        }

    }

    private void handleResponse(List<SearchItem> searchItems) {
        searchItemView.SearchItemView(searchItems);
    }
    private void ErrorResponse(Throwable e) {
        searchItemView.Errorview(e);
    }
}
