/*
 * Gson model pairing a floor's int id with its name. The fields carry only @SerializedName, so a
 * Gson built to exclude fields without @Expose would skip both of them.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.SerializedName;

public class Floor {
    @SerializedName("FloorName")
    private String FloorName;
    @SerializedName("FloorId")
    private int FloorId;

    public String getFloorName() {
        return FloorName;
    }

    public void setFloorName(String FloorName){ this.FloorName = FloorName; }
    public int getFloorId() {
        return FloorId;
    }

    public void setFloorId(int FloorId){ this.FloorId = FloorId; }
}
