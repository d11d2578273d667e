/*
 * Connects an AddMaterialRequestView to the REST service for four independent lookups: material
 * request data, buildings for a location and user, floors for a building id, and wings for a floor
 * id. Each public method starts its own request on the io scheduler, switches back to the main
 * thread and passes the result to the matching view callback. Every failure goes to the single
 * Errorview. The service proxy is built once in the constructor, so each method can be called any
 * number of times, and each call adds a new subscription to the shared CompositeDisposable.
 */
package com.pelrodor.inventory.presenter;

import android.app.Activity;

import com.pelrodor.inventory.model.AddMaterialRequest;
import com.pelrodor.inventory.model.Building;
import com.pelrodor.inventory.model.Floor;
import com.pelrodor.inventory.model.Wing;
import com.pelrodor.inventory.restapi.ApiClient;
import com.pelrodor.inventory.restapi.ApiInterface;
import com.pelrodor.inventory.view.AddMaterialRequestView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddMaterialRequestPresenter {
private CompositeDisposable compositeDisposable;

    public AddMaterialRequestView addMaterialRequestView;

    public Activity activity;
    private ApiInterface service;




    /**
     * The caller owns the CompositeDisposable. Clearing it cancels requests still in flight. After
     * it is disposed, add disposes each new subscription at once, so later calls send nothing.
     */
    public AddMaterialRequestPresenter(AddMaterialRequestView addMaterialRequestView,CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
        this.addMaterialRequestView = addMaterialRequestView;
        ApiClient cliect = new ApiClient();
        service = cliect.getRetrofitUrl().create(ApiInterface.class);
    }


    public void getMaterialRequest(String companyId, String locationId, String userId) {
        // subscribeOn keeps the network call off the main thread. observeOn returns the result to
        // the main thread, so the view callback may touch widgets directly.
        compositeDisposable.add(service.getMaterialRequest(companyId, locationId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResponse,this::ErrorResponse)
        );
    }
    private void handleResponse(AddMaterialRequest request) {
        addMaterialRequestView.AddMaterialRequestView(request);


    }

    /**
     * All four lookups share this handler, so the view gets the throwable without knowing which
     * request failed.
     */
    private void ErrorResponse(Throwable throwable) {
        addMaterialRequestView.Errorview(throwable);

    }

    public void getBuliding(String locationId, String userId) {
        compositeDisposable.add(service.getBuilding(locationId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleBuldingResponse,this::ErrorResponse)
        );
    }
    private void  handleBuldingResponse(List<Building>buldinglist) {
        addMaterialRequestView.handleBuildingResponse(buldinglist);
    }



    /**
     * Nothing enforces an order between the lookups. Ids are used as given, and overlapping calls
     * may complete in any order.
     */
    public void getFloors(int buldingid) {
        compositeDisposable.add(service.getFloors(buldingid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleFloorsResponse,this::ErrorResponse));

    }

    private void handleFloorsResponse(List<Floor>floorlist) {
        addMaterialRequestView.handleFloorResponse(floorlist);
    }

    public void getWing(int floorId) {
        compositeDisposable.add(service.getWing(floorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleWingResponse,this::ErrorResponse));
    }

    private void handleWingResponse(List<Wing>wingList) {
        addMaterialRequestView.handleWingResponse(wingList);
    }


}
