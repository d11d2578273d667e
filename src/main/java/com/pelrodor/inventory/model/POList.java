/*
 * Maps one PO entry from JSON through Gson: the PO ID and number, an item's code and name, the
 * ordered and verified quantities, a stock inward status and a message. All fields carry @Expose.
 * They are only stored and returned, with no check or computation between them.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POList {


    @Expose
    @SerializedName("ItemCode")
    private String ItemCode;
    @Expose
    @SerializedName("ItemName")
    private String ItemName;
    /**
     * Verified_POQty and PO_Qty are independent ints. Nothing here keeps the verified figure at or
     * below PO_Qty, and a missing key reads as 0.
     */
    @Expose
    @SerializedName("Verified_POQty")
    private int Verified_POQty;
    @Expose
    @SerializedName("PO_Qty")
    private int PO_Qty;
    @Expose
    @SerializedName("Message")
    private String Message;
    /**
     * StockInWardStatus is free text that this class never compares, so its allowed values come
     * only from the JSON.
     */
    @Expose
    @SerializedName("StockInWardStatus")
    private String StockInWardStatus;
    @Expose
    @SerializedName("PO_No")
    private String PO_No;
    @Expose
    @SerializedName("PO_Id")
    private int PO_Id;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getStockInWardStatus() {
        return StockInWardStatus;
    }

    public void setStockInWardStatus(String stockInWardStatus) {
        StockInWardStatus = stockInWardStatus;
    }

    public int getVerified_POQty() {
        return Verified_POQty;
    }

    public void setVerified_POQty(int verified_POQty) {
        Verified_POQty = verified_POQty;
    }

    public int getPO_Qty() {
        return PO_Qty;
    }

    public void setPO_Qty(int PO_Qty) {
        this.PO_Qty = PO_Qty;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getPO_No() {
        return PO_No;
    }

    public void setPO_No(String PO_No) {
        this.PO_No = PO_No;
    }

    public int getPO_Id() {
        return PO_Id;
    }

    public void setPO_Id(int PO_Id) {
        this.PO_Id = PO_Id;
    }
}
