/*
 * Gson model for goods-received data with two parallel lists: header rows in PlGRNList and item
 * rows in PLGRNDetailsList. Nothing in this class links an item row to a header row, so any
 * pairing has to come from the values themselves or from the order the caller keeps. Both nested
 * types are static, so Gson can build them on their own. Missing lists stay null, and missing ints
 * read as 0.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GRNPurchase {
    @SerializedName("plGRNList")
    @Expose
    private List<PlGRNList> plGRNList;
    /**
     * The JSON key starts with a lowercase "pL" while the getter and setter use "PL". Only the
     * annotation decides the key, and matching is case-sensitive.
     */
    @SerializedName("pLGRNDetailsList")
    @Expose
    private List<PLGRNDetailsList> pLGRNDetailsList;

    public List<PLGRNDetailsList> getPLGRNDetailsList() {
        return pLGRNDetailsList;
    }

    public void setPLGRNDetailsList(List<PLGRNDetailsList> PLGRNDetailsList) {
        this.pLGRNDetailsList = PLGRNDetailsList;
    }
    public List<PlGRNList> getPlGRNList() {
        return plGRNList;
    }

    public void setPlGRNList(List<PlGRNList> PlGRNList) {
        this.plGRNList = PlGRNList;
    }

    /**
     * One received item. GRN_Qty and Rejected_GRNQty are separate ints, and nothing here checks
     * that the rejected count is non-negative or stays at or below the received count.
     */
    public static class PLGRNDetailsList {
        @SerializedName("GRN_Item_Id")
        @Expose
        private int GRN_Item_Id;
        @SerializedName("GRN_Qty")
        @Expose
        private int GRN_Qty;

        @SerializedName("Rejected_GRNQty")
        @Expose
        private int Rejected_GRNQty;


        /**
         * RejectedReason is null when absent, and it is kept whether or not Rejected_GRNQty is
         * non-zero.
         */
        @SerializedName("RejectedReason")
        @Expose
        private String RejectedReason;

        public String getRejectedReason() {
            return RejectedReason;
        }

        public void setRejectedReason(String RejectedReason) {
            this.RejectedReason = RejectedReason;
        }

        public int getRejected_GRNQty() {
            return Rejected_GRNQty;
        }

        public void setRejected_GRNQty(int Rejected_GRNQty) {
            this.Rejected_GRNQty = Rejected_GRNQty;
        }
        public int getGRN_Qty() {
            return GRN_Qty;
        }

        public void setGRN_Qty(int GRN_Qty) {
            this.GRN_Qty = GRN_Qty;
        }

        public int getGRN_Item_Id() {
            return GRN_Item_Id;
        }

        public void setGRN_Item_Id(int GRN_Item_Id) {
            this.GRN_Item_Id = GRN_Item_Id;
        }

    }

    /**
     * Header row. PO_Id is an int here, so a non-integral JSON value fails the parse. GRN_Date and
     * the numbers stay as raw text.
     */
    public static class PlGRNList {
        @SerializedName("GRN_NO")
        @Expose
        private String GRN_NO;
        @SerializedName("GRN_Date")
        @Expose
        private String GRN_Date;

        @SerializedName("StockInWardNo")
        @Expose
        private String StockInWardNo;
        @SerializedName("PO_Id")
        @Expose
        private int PO_Id;
        @SerializedName("GRN_Remarks")
        @Expose
        private String GRN_Remarks;

        public String getGRN_Remarks() {
            return GRN_Remarks;
        }

        public void setGRN_Remarks(String GRN_Remarks) {
            this.GRN_Remarks = GRN_Remarks;
        }
        public String getGRN_Date() {
            return GRN_Date;
        }

        public void setGRN_Date(String GRN_Date) {
            this.GRN_Date = GRN_Date;
        }

        public String getGRN_NO() {
            return GRN_NO;
        }

        public void setGRN_NO(String GRN_NO) {
            this.GRN_NO = GRN_NO;
        }

        public String getStockInWardNo() {
            return StockInWardNo;
        }

        public void setStockInWardNo(String StockInWardNo) {
            this.StockInWardNo = StockInWardNo;
        }
        public int getPO_Id() {
            return PO_Id;
        }

        public void setPO_Id(int PO_Id) {
            this.PO_Id = PO_Id;
        }
    }
}
