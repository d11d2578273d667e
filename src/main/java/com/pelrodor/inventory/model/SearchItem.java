/*
 * Describes one item row as Gson maps it: category, location and company names, stock in hand, and
 * item name, code and id. It also holds a MaterialQty that no JSON key annotation covers.
 * Instances fill the ListItems of a SaveMaterialRequest. Because the class is Serializable, Java
 * serialization carries every field, MaterialQty included.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field changes it, and earlier serialized forms will no longer load.
 */
public class SearchItem implements Serializable {
    @SerializedName("ItemCategory")
    @Expose
    private String ItemCategory;
    @SerializedName("LocationName")
    @Expose
    private String LocationName;
    @SerializedName("CompanyName")
    @Expose
    private String CompanyName;
    /**
     * Whole numbers only: a JSON value of 3.0 reads as 3, but 3.5 makes Gson reject the parse, and
     * an absent key leaves 0.
     */
    @SerializedName("StockInHand")
    @Expose
    private int StockInHand;
    @SerializedName("ItemName")
    @Expose
    private String ItemName;
    @SerializedName("ItemCode")
    @Expose
    private String ItemCode;
    @SerializedName("ItemID")
    @Expose
    private int ItemID;
    private int MaterialQty = 1;

    public String getItemCategory() {
        return ItemCategory;
    }

    public void setItemCategory(String ItemCategory) {
        this.ItemCategory = ItemCategory;
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String LocationName) {
        this.LocationName = LocationName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public int getStockInHand() {
        return StockInHand;
    }

    public void setStockInHand(int StockInHand) {
        this.StockInHand = StockInHand;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String ItemCode) {
        this.ItemCode = ItemCode;
    }

    public int getItemID() {
        return ItemID;
    }

    public void setItemID(int ItemID) {
        this.ItemID = ItemID;
    }


    public int getMaterialQty() {
        return MaterialQty;
    }

    public void setMaterialQty(int materialQty) {
        MaterialQty = materialQty;
    }

    @Override
    public String toString() {
        return "{" +
                "ItemCategory='" + ItemCategory + '\'' +
                ", LocationName='" + LocationName + '\'' +
                ", CompanyName='" + CompanyName + '\'' +
                ", StockInHand=" + StockInHand +
                ", ItemName='" + ItemName + '\'' +
                ", ItemCode='" + ItemCode + '\'' +
                ", ItemID=" + ItemID +
                ", MaterialQty=" + MaterialQty +
                '}';
    }
}
