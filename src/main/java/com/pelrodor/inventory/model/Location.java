/*
 * Holds one location parsed by Gson from the server's JSON keys; with no setters, other classes
 * can only read its ID and name.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("LocationID")
    private String LocationID;
    @SerializedName("LocationName")
    private String LocationName;

    public String getLocationID() {
        return LocationID;
    }

    public String getLocationName() {
        return LocationName;
    }
}
