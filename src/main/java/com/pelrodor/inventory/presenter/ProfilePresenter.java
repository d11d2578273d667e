/*
 * Fetches a user's companies and, for a chosen company, its locations, and reports each result to
 * one ProfileView. The Retrofit service is built once in the constructor and shared by both calls,
 * and every subscription goes into the caller's CompositeDisposable.
 */
package com.pelrodor.inventory.presenter;

import com.pelrodor.inventory.model.Company;
import com.pelrodor.inventory.model.Location;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.ProfileView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ProfilePresenter {
    private CompositeDisposable compositeDisposable;
    public ProfileView profileView;
    private ApiInterface service;

    public ProfilePresenter(ProfileView profileview, CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
        this.profileView = profileview;
        service = new ApiClient().getRetrofitUrl().create(ApiInterface.class);
    }

    /**
     * There is no guard here, so each call sends a new request, and repeated or overlapping calls
     * can deliver results in any order.
     */
    public void getCompany(String userId) {
        compositeDisposable.add(service.getCompany(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleCompanyResponse, this::ErrorResponse));
    }

    public void getLocation(String userId, String companyId) {
        // The lambda captures companyId because the response carries only the locations, so the
        // view receives both and knows which company they belong to.
        compositeDisposable.add(
                service.getLocation(userId, companyId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                                (List<Location> locations) -> handleLocationResponse(locations,companyId), this::ErrorResponse));
    }

    private void handleLocationResponse(List<Location> locations,String companyId) {
        profileView.handleLocationResponse(locations,companyId);
    }

    private void handleCompanyResponse(List<Company> company) {
        profileView.handleCompanyResponse(company);
    }

    /**
     * Both requests share this handler, so handleError gets the Throwable alone, with no sign of
     * which call failed.
     */
    private void ErrorResponse(Throwable e) {
        profileView.handleError(e);
    }
}
