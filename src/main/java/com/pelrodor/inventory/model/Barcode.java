/*
 * Gson model for a purchase-order record looked up by barcode. It holds location names, PO
 * identifiers and date, a verification flag, invoice and DC numbers, and a list of item lines in
 * the nested PurchaseOrderDetails type. Most scalar values arrive as strings, including ids and
 * quantities. Only the verified flag and the tax and total amounts have other types. No logic runs
 * here: Gson fills the fields by their annotated keys, and the accessors pass values straight
 * through.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Barcode {
    @SerializedName("CompanyName")
    @Expose
    private String CompanyName;
    @SerializedName("BuildingName")
    @Expose
    private String BuildingName;
    @SerializedName("WingName")
    @Expose
    private String WingName;
    @SerializedName("FloorName")
    @Expose
    private String FloorName;
    @SerializedName("LocationName")
    @Expose
    private String LocationName;
    /**
     * PO_Id is a String here, while other models in this package hold PO_Id as an int, so matching
     * this record against them needs a conversion such as Integer.parseInt.
     */
    @SerializedName("PO_Id")
    @Expose
    private String PO_Id;
    @SerializedName("PO_NO")
    @Expose
    private String PO_NO;
    /**
     * The key is "Po_Date" in exactly this casing. Gson matches keys case-sensitively, so a
     * "PO_Date" key would leave this field null. The date stays as raw text.
     */
    @SerializedName("Po_Date")
    @Expose
    private String Po_Date;
    /**
     * An absent key reads as false, the same as an explicit false.
     */
    @SerializedName("IsVerified")
    @Expose
    private boolean IsVerified;
    @SerializedName("StatusName")
    @Expose
    private String StatusName;
    @SerializedName("InvoiceNo")
    @Expose
    private String InvoiceNo;
    @SerializedName("P_NO")
    @Expose
    private String P_NO;
    @SerializedName("CDate")
    @Expose
    private String CDate;
    @SerializedName("DCNo")
    @Expose
    private String DCNo;
    /**
     * The only list in this model. It is null when the key is missing, so iterating the getter's
     * result needs a null check first. The getter returns the stored list, not a copy.
     */
    @SerializedName("purchaseOrderDetails")
    @Expose
    private List<PurchaseOrderDetails> purchaseOrderDetails;


    public List<PurchaseOrderDetails> getPurchaseOrderDetails() {
        return purchaseOrderDetails;
    }

    public void setPurchaseOrderDetails(List<PurchaseOrderDetails> purchaseOrderDetails) {
        this.purchaseOrderDetails = purchaseOrderDetails;
    }

    public String getWingName() {
        return WingName;
    }

    public void setWingName(String WingName) {
        this.WingName = WingName;
    }

    public String getFloorName() {
        return FloorName;
    }

    public void setFloorName(String FloorName) {
        this.FloorName = FloorName;
    }

    public String getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(String BuildingName) {
        this.BuildingName = BuildingName;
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

    public String getCDate() {
        return CDate;
    }

    public void setCDate(String CDate) {
        this.CDate = CDate;
    }

    public boolean getIsVerified() {
        return IsVerified;
    }

    public void setIsVerified(boolean IsVerified) {
        this.IsVerified = IsVerified;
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

    public void setInvoiceNo(String InvoiceNo) {
        this.InvoiceNo = InvoiceNo;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public String getPO_NO() {
        return PO_NO;
    }

    public void setPO_NO(String PO_NO) {
        this.PO_NO = PO_NO;
    }

    public String getP_NO() {
        return P_NO;
    }

    public void setP_NO(String P_NO) {
        this.P_NO = P_NO;
    }

    public String getPo_Date() {
        return Po_Date;
    }

    public void setPo_Date(String Po_Date) {
        this.Po_Date = Po_Date;
    }

    public String getPO_Id() {
        return PO_Id;
    }

    public void setPO_Id(String PO_Id) {
        this.PO_Id = PO_Id;
    }

    /**
     * One purchase-order line. The quantity, rate and amount fields are Strings, so a JSON number
     * is kept as its literal text (12.50 arrives as "12.50") and arithmetic needs a parse first.
     * SGST_Amount, CGST_Amount and Total_Amount are doubles holding binary floating-point values.
     */
    public static class PurchaseOrderDetails {
        @SerializedName("POD_Item_Id")
        @Expose
        private String POD_Item_Id;
        @SerializedName("ItemName")
        @Expose
        private String ItemName;
        @SerializedName("ItemCode")
        @Expose
        private String ItemCode;
        @SerializedName("POD_Qty")
        @Expose
        private String POD_Qty;
        /**
         * Verified_POQty is stored separately from POD_Qty. Nothing here relates the two or checks
         * that the verified quantity stays within the ordered one.
         */
        @SerializedName("Verified_POQty")
        @Expose
        private String Verified_POQty;

        @SerializedName("PO_Amount")
        @Expose
        private String PO_Amount;
        @SerializedName("PO_Rate")
        @Expose
        private String PO_Rate;
        /**
         * The double fields read as 0.0 when absent. Gson's reader also accepts a quoted number
         * such as "5.5" for them.
         */
        @SerializedName("SGST_Amount")
        @Expose
        private double SGST_Amount;
        @SerializedName("CGST_Amount")
        @Expose
        private double CGST_Amount;
        @SerializedName("ReceivedStockInWard_Qty")
        @Expose
        private String ReceivedStockInWard_Qty;
        /**
         * Total_Amount is taken as sent; this class does not compute it from PO_Amount,
         * SGST_Amount and CGST_Amount.
         */
        @SerializedName("Total_Amount")
        @Expose
        private double Total_Amount;
        public String getVerified_POQty() {
            return Verified_POQty;
        }

        public void setVerified_POQty(String Verified_POQty) {
            this.Verified_POQty = Verified_POQty;
        }
        public double getTotal_Amount() {
            return Total_Amount;
        }

        public void setTotal_Amount(double Total_Amount) {
            this.Total_Amount = Total_Amount;
        }

        public String getPO_Amount() {
            return PO_Amount;
        }

        public void setPO_Amount(String PO_Amount) {
            this.PO_Amount = PO_Amount;
        }

        public String getPO_Rate() {
            return PO_Rate;
        }

        public void setPO_Rate(String PO_Rate) {
            this.PO_Rate = PO_Rate;
        }

        public double getCGST_Amount() {
            return CGST_Amount;
        }

        public void setCGST_Amount(double CGST_Amount) {
            this.CGST_Amount = CGST_Amount;
        }

        public double getSGST_Amount() {
            return SGST_Amount;
        }

        public void setSGST_Amount(double SGST_Amount) {
            this.SGST_Amount = SGST_Amount;
        }

        public String getPOD_Qty() {
            return POD_Qty;
        }

        public void setPOD_Qty(String POD_Qty) {
            this.POD_Qty = POD_Qty;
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

        public String getPOD_Item_Id() {
            return POD_Item_Id;
        }

        public void setPOD_Item_Id(String POD_Item_Id) {
            this.POD_Item_Id = POD_Item_Id;
        }

        public String getReceivedStockInWard_Qty() {
            return ReceivedStockInWard_Qty;
        }

        public void setReceivedStockInWard_Qty(String ReceivedStockInWard_Qty) {
            this.ReceivedStockInWard_Qty = ReceivedStockInWard_Qty;
        }

    }
}
