/*
 * Gson model for one building entry, pairing an int id with its name, plus a toString that prints
 * both in brace form.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.SerializedName;

public class Building {
    @SerializedName("BuildingName")
    private String BuildingName;
    @SerializedName("BuildingId")
    private int BuildingId;

    public String getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(String BuildingName){ this.BuildingName = BuildingName; }
    public int getBuildingId() {
        return BuildingId;
    }

    public void setBuildingId(int BuildingId){ this.BuildingId = BuildingId; }

    /**
     * For example, name "Main" and id 3 give {BuildingName='Main', BuildingId=3}, and a null name
     * prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return
              "{" +
                "BuildingName='" + BuildingName + '\'' +
                ", BuildingId=" + BuildingId +
                "}";

    }
}
