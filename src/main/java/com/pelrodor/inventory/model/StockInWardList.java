/*
 * Holds one Gson-mapped row linking a PO_NO/PO_Id pair to a StockInWardNO/StockInWardId pair, with
 * a completion flag and a status text.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockInWardList   {
    @SerializedName("PO_NO")
    @Expose
    private String PO_NO;
    @SerializedName("StockInWardNO")
    @Expose
    private String StockInWardNO;
    @SerializedName("PO_Id")
    @Expose
    private int PO_Id;
    @SerializedName("StockInWardId")
    @Expose
    private int StockInWardId;
    /**
     * The accessors are isCompleted and setCompleted, but Gson binds the key IsCompleted through
     * the field, so accessor names do not affect parsing. An absent key reads as false.
     */
    @SerializedName("IsCompleted")
    @Expose
    private boolean IsCompleted;
    /**
     * Free text, null when absent; nothing here relates it to IsCompleted, so the two can
     * disagree.
     */
    @SerializedName("Status")
    @Expose
    private String Status;

    public String getPO_NO() {
        return PO_NO;
    }

    public void setPO_NO(String PO_NO) {
        this.PO_NO = PO_NO;
    }

    public String getStockInWardNO() {
        return StockInWardNO;
    }

    public void setStockInWardNO(String StockInWardNO) {
        this.StockInWardNO = StockInWardNO;
    }

    public int getPO_Id() {
        return PO_Id;
    }

    public void setPO_Id(int PO_Id) {
        this.PO_Id = PO_Id;
    }

    public int getStockInWardId() {
        return StockInWardId;
    }

    public void setStockInWardId(int StockInWardId) {
        this.StockInWardId = StockInWardId;
    }

    public boolean isCompleted() {
        return IsCompleted;
    }

    public void setCompleted(boolean completed) {
        IsCompleted = completed;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
