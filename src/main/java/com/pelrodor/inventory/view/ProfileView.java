/*
 * Receives the company list, then a location list paired with a companyID string, and reports any
 * failure through handleError instead of Errorview.
 */
package com.pelrodor.inventory.view;

import com.pelrodor.inventory.model.Company;
import com.pelrodor.inventory.model.Location;

import java.util.List;

public interface ProfileView {

    public void handleCompanyResponse(List<Company> companies);

    public void handleLocationResponse(List<Location> locations, String companyID);

    public void handleError(Throwable e);

}
