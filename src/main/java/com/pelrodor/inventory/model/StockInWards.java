/*
 * Gson maps a JSON object with the keys stockInWardList and stockInWards onto two lists. Each
 * element of the first list becomes a StockInWardListItem, which pairs a float quantity with an
 * int item id. Each element of the second becomes a StockInWard: remarks, invoice and DC numbers
 * and dates, a nullable verification flag and an int PO_Id. These types do nothing beyond
 * accessors and toString, so values arrive exactly as the JSON sends them, and dates stay unparsed
 * strings.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockInWards {


    @Expose
    @SerializedName("stockInWardList")
    private List<StockInWardListItem> StockInWardListItem;

    /**
     * The JSON key here is "stockInWards". Gson leaves the list null when that key is absent, so
     * callers must check it before iterating.
     */
    @Expose
    @SerializedName("stockInWards")
    private List<StockInWard> StockInWard;

    public List<StockInWardListItem> getStockInWardListItem() {
        return StockInWardListItem;
    }

    public void setStockInWardListItem(List<StockInWardListItem> stockInWardListItem) {
        StockInWardListItem = stockInWardListItem;
    }

    public List<StockInWard> getStockInWard() {
        return StockInWard;
    }

    public void setStockInWard(List<StockInWard> StockInWard) {
        this.StockInWard = StockInWard;
    }

    @Override
    public String toString() {
        // Each list prints through List.toString, which calls every element's own toString; a
        // missing list prints as null.
        return "StockInWards{" +
                "StockInWardListItem=" + StockInWardListItem +
                ", StockInWard=" + StockInWard +
                '}';
    }

    /**
     * Both fields are primitives, so a missing key leaves 0. The float type lets a fractional
     * quantity such as 2.5 come through as sent.
     */
    public static class StockInWardListItem {
        @Expose
        @SerializedName("Verified_POQty")
        private float Verified_POQty;

        @Expose
        @SerializedName("POD_Item_Id")
        private int POD_Item_Id;

        public float getVerified_POQty() {
            return Verified_POQty;
        }

        public void setVerified_POQty(float verified_POQty) {
            Verified_POQty = verified_POQty;
        }

        public int getPOD_Item_Id() {
            return POD_Item_Id;
        }

        public void setPOD_Item_Id(int POD_Item_Id) {
            this.POD_Item_Id = POD_Item_Id;
        }

        @Override
        public String toString() {
            return "StockInWardListItem{" +
                    "Verified_POQty=" + Verified_POQty +
                    ", POD_Item_Id=" + POD_Item_Id +
                    '}';
        }
    }

    /**
     * One inward header. The dates are kept as the raw strings the server sends.
     */
    public static class StockInWard {
        @Expose
        @SerializedName("Remarks")
        private String Remarks;

        /**
         * IsVerified is a boxed Boolean, so a missing key gives null rather than false. Unboxing
         * it, for example in an if test, would then throw NullPointerException.
         */
        @Expose
        @SerializedName("IsVerified")
        private Boolean IsVerified;

        @Expose
        @SerializedName("DCDate")
        private String DCDate;

        @Expose
        @SerializedName("InvoiceDate")
        private String InvoiceDate;

        @Expose
        @SerializedName("DCNo")
        private String DCNo;

        @Expose
        @SerializedName("InvoiceNo")
        private String InvoiceNo;

        @Expose
        @SerializedName("P_NO")
        private String P_NO;

        /**
         * As an int, PO_Id reads 0 when the key is missing, so 0 cannot be told apart from an
         * absent id.
         */
        @Expose
        @SerializedName("PO_Id")
        private int PO_Id;

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public Boolean getIsVerified() {
            return IsVerified;
        }

        public void setIsVerified(Boolean isVerified) {
            IsVerified = isVerified;
        }

        public String getDCDate() {
            return DCDate;
        }

        public void setDCDate(String DCDate) {
            this.DCDate = DCDate;
        }

        public String getInvoiceDate() {
            return InvoiceDate;
        }

        public void setInvoiceDate(String invoiceDate) {
            InvoiceDate = invoiceDate;
        }

        public String getDCNo() {
            return DCNo;
        }

        public void setDCNo(String DCNo) {
            this.DCNo = DCNo;
        }

        public String getInvoiceNo() {
            return InvoiceNo;
        }

        public void setInvoiceNo(String invoiceNo) {
            InvoiceNo = invoiceNo;
        }

        public String getP_NO() {
            return P_NO;
        }

        public void setP_NO(String p_NO) {
            P_NO = p_NO;
        }

        public int getPO_Id() {
            return PO_Id;
        }

        public void setPO_Id(int PO_Id) {
            this.PO_Id = PO_Id;
        }

        @Override
        public String toString() {
            // Every value is wrapped in single quotes, including the Boolean and the int. For
            // example, PO_Id 7 prints as PO_Id='7' and a missing flag prints as IsVerified='null'.
            return "StockInWard{" +
                    "Remarks='" + Remarks + '\'' +
                    ", IsVerified='" + IsVerified + '\'' +
                    ", DCDate='" + DCDate + '\'' +
                    ", InvoiceDate='" + InvoiceDate + '\'' +
                    ", DCNo='" + DCNo + '\'' +
                    ", InvoiceNo='" + InvoiceNo + '\'' +
                    ", P_NO='" + P_NO + '\'' +
                    ", PO_Id='" + PO_Id + '\'' +
                    '}';
        }
    }
}
