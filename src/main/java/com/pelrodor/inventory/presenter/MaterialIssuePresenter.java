/*
 * Fetches one material issue by its string id and passes the MaterialIssue reply to an IssueView,
 * or the throwable to its Errorview. The call runs on the io scheduler and callbacks arrive on the
 * main thread. retrofitGenerator stays set after the first call, so each instance loads a single
 * issue.
 */
package com.pelrodor.inventory.presenter;

import android.app.Activity;

import com.pelrodor.inventory.model.MaterialIssue;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.IssueView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class MaterialIssuePresenter {
    private ApiClient retrofitGenerator= null;
    public Activity activity;

    private CompositeDisposable compositeDisposable;
   public IssueView issueView;

    public MaterialIssuePresenter(IssueView issueView,CompositeDisposable compositeDisposable) {

        this.compositeDisposable = compositeDisposable;
        this.issueView = issueView;
    }

    /**
     * issueId is sent as a string exactly as given, with no parsing or range check.
     */
    public void getIssue(final String issueId, Activity activity)
    {
        // Only the first call creates the client and sends the request
        if( retrofitGenerator == null )
        {
            retrofitGenerator  = new ApiClient();
            ApiInterface service =
                    retrofitGenerator.getRetrofitUrl().create( ApiInterface.class );

            compositeDisposable.add( service.getIssue(issueId)
                    .subscribeOn( Schedulers.io() )
                    .observeOn( AndroidSchedulers.mainThread() )
                    .subscribe( this::handleResponse, this::ErrorResponse )
            );
        }
    }



    /**
     * The view receives the reply directly and decides what a missing issue looks like.
     */
    private void handleResponse( MaterialIssue data )
    {
        issueView.IssueView(data);


    }

    private void ErrorResponse( Throwable data )
    {
        issueView.Errorview(data);

    }




}
