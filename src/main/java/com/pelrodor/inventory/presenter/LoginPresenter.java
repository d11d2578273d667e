/*
 * Sends a user id and password to the login endpoint and hands the Login reply, or the failure, to
 * a LoginView on the main thread. retrofitGenerator stays set after the first attempt, even when
 * it fails. Retrying with the same presenter therefore sends nothing, so another attempt needs a
 * new presenter.
 */
package com.pelrodor.inventory.presenter;

import android.app.Activity;

import com.pelrodor.inventory.model.Login;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.LoginView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

public class LoginPresenter {
    private ApiClient retrofitGenerator= null;
    public Activity activity;

    private CompositeDisposable compositeDisposable;
    public LoginView loginview;

    public LoginPresenter(LoginView loginview, CompositeDisposable compositeDisposable) {

        this.compositeDisposable = compositeDisposable;
        this.loginview = loginview;
    }

    public void getLogin( final  String user_id, String password)
    {
        // Only the first call creates the client and sends the request
        if( retrofitGenerator == null )
        {
            retrofitGenerator  = new ApiClient();
            ApiInterface service =
                    retrofitGenerator.getRetrofitUrl().create( ApiInterface.class );

            compositeDisposable.add( service.userLogIn(user_id,password)
                    .subscribeOn( Schedulers.io() )
                    .observeOn( AndroidSchedulers.mainThread() )
                    .subscribe( this::handleResponse, this::ErrorResponse )
            );
        }
    }



    /**
     * The Login reply is passed on unchecked; deciding whether the credentials were accepted is
     * left to the view.
     */
    private void handleResponse( Login data )
    {
        loginview.LoginView(data);


    }

    private void ErrorResponse( Throwable e )
    {
        // Installs a process-wide RxJava error handler that discards everything. From then on,
        // errors RxJava cannot deliver to a subscriber, such as those arriving after disposal, are
        // dropped silently instead of reaching the default handler, in every stream of the app.
        // This runs on each login failure, before the view is told, and nothing here restores the
        // previous handler.
        RxJavaPlugins.setErrorHandler(Functions.emptyConsumer());
        loginview.Errorview(e);

    }

}
