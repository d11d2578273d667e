/*
 * Checks the profile screen's company and location choice against the mock server. The screen asks
 * GetCompanies for user 7, and a chosen company leads to a GetLocations request for that company.
 * Once a location is chosen, the company's ID and name and the location's ID are stored through
 * SharedHelper.
 */
package com.pelrodor.inventory;

import static org.junit.Assert.assertEquals;

import com.pelrodor.inventory.activity.ProfileActivity;
import com.pelrodor.inventory.commanclass.SharedHelper;

import fr.ganfra.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProfileActivityTest extends ServerTestBase {

    @Test
    public void choosingCompanyThenLocationSavesThem() throws Exception {
        signIn(true, true);
        // Both replies are queued before the screen starts, since the server answers requests in
        // the order they arrive.
        reply("[{\"CompanyID\":\"3\",\"CompanyName\":\"Acme\"},{\"CompanyID\":\"4\",\"CompanyName\":\"Globex\"}]");
        reply("[{\"LocationID\":\"8\",\"LocationName\":\"Depot\"},{\"LocationID\":\"9\",\"LocationName\":\"Yard\"}]");
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().visible().get();
        assertEquals("/MobileAPI/GetCompanies?userid=7", request().getPath());
        final MaterialSpinner companies = activity.findViewById(R.id.spin_company);
        await(() -> companies.getAdapter() != null);

        // Position 2 is Globex, the second company, as the companyid=4 in the next request shows.
        companies.setSelection(2);
        // The selection is handled through the main looper, so the test waits until the locations
        // request has reached the server.
        await(() -> server.getRequestCount() >= 2);
        assertEquals("/MobileAPI/GetLocations?userid=7&companyid=4", request().getPath());
        final MaterialSpinner locationSpinner = activity.findViewById(R.id.spin_location);
        await(() -> locationSpinner.getAdapter() != null);
        locationSpinner.setSelection(2);
        // Position 2 of the locations is Yard, ID 9; its ID being saved ends the wait.
        await(() -> SharedHelper.getKey(context(), "LocationID").equals("9"));

        assertEquals("4", SharedHelper.getKey(context(), "CompanyID"));
        assertEquals("Globex", SharedHelper.getKey(context(), "CompanyName"));
    }
}
