/*
 * Loads the history list for a company and location. The whole List<HistoryList> goes to a
 * HistoryView, or the throwable to Errorview. The request runs on the io scheduler with results
 * delivered on the main thread. retrofitGenerator is never reset, so refreshing the history
 * requires a new presenter instance.
 */
package com.pelrodor.inventory.presenter;

import android.app.Activity;

import com.pelrodor.inventory.model.HistoryList;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.HistoryView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HistoryPresenter {
    private ApiClient retrofitGenerator = null;
    public Activity activity;
    private CompositeDisposable compositeDisposable;
    public HistoryView historyView;

    public HistoryPresenter(HistoryView historyView, CompositeDisposable compositeDisposable) {
        this.compositeDisposable =compositeDisposable;
        this.historyView = historyView;
    }

    public void getHistoryList(final String companyId, final String locationId, Activity activity) {

        // Only the first call creates the client and sends the request
        if( retrofitGenerator == null )
        {
            retrofitGenerator  = new ApiClient();
            ApiInterface service =
                    retrofitGenerator.getRetrofitUrl().create( ApiInterface.class );

            compositeDisposable.add( service.getHistory(companyId,locationId)
                    .subscribeOn( Schedulers.io() )
                    .observeOn( AndroidSchedulers.mainThread() )
                    .subscribe( this::handleResponse, this::ErrorResponse )
            );
        }

    }


    /**
     * An empty list is passed on as is; the view alone decides how to show that there is no
     * history.
     */
    private void handleResponse(List<HistoryList> history) {
        historyView.HistoryView(history);
    }

    /**
     * Network and parsing failures both land here as a Throwable, with nothing retried.
     */
    private void ErrorResponse(Throwable throwable) {
        historyView.Errorview(throwable);
    }




}
