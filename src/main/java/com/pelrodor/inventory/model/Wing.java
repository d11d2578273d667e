/*
 * Gson target for one entry of the wing list that AddMaterialRequestPresenter hands to its view: a
 * display name and an int id. The fields are mapped by @SerializedName alone, without @Expose.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.SerializedName;

public class Wing {
    @SerializedName("WingName")
 private String WingName;
    @SerializedName("WingId")
 private int WingId;

    public String getWingName() {
        return WingName;
    }

    public void setWingName(String wingName) {
        WingName = wingName;
    }

    public int getWingId() {
        return WingId;
    }

    public void setWingId(int wingId) {
        WingId = wingId;
    }
}
