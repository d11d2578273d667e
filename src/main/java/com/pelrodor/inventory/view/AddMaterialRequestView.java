/*
 * Callback contract for the add-material-request screen. One method receives the
 * AddMaterialRequest data, three receive building, floor and wing lists, and Errorview receives
 * any failure.
 */
package com.pelrodor.inventory.view;

import com.pelrodor.inventory.model.AddMaterialRequest;
import com.pelrodor.inventory.model.Building;
import com.pelrodor.inventory.model.Floor;
import com.pelrodor.inventory.model.Wing;

import java.util.List;

public interface AddMaterialRequestView {

    public void AddMaterialRequestView(AddMaterialRequest addMaterialRequestModel);
    public void Errorview(Throwable e);

    void handleBuildingResponse(List<Building> buildings);

    void handleFloorResponse(List<Floor> floors);

    void handleWingResponse(List<Wing> wings);

}
