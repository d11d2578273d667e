/*
 * Holds one company parsed by Gson from the server's JSON keys; with no setters, other classes can
 * only read it.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.SerializedName;

public class Company {

    @SerializedName("CompanyID")
    private String CompanyID;
    @SerializedName("CompanyName")
    private String CompanyName;

    public String getCompanyID() {
        return CompanyID;
    }

    public String getCompanyName() {
        return CompanyName;
    }
}
