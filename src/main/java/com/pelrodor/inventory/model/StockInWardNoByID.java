/*
 * Maps one JSON record. Its header carries location ids and names; GRN, DC, invoice, PR and PO
 * numbers and dates; vendor and delivery text; and a StockInWardId. Its pLPOListItems array holds
 * line rows read as PLPOListItems. Gson fills the header fields and builds each array entry as a
 * separate PLPOListItems, reading fields directly by their @SerializedName keys. No method
 * computes or checks anything: quantities, amounts and names are stored as received, and ids sit
 * beside their names with no link enforced. Keys are case-sensitive and differ between levels, for
 * example WingId in the header and WingID in each row.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockInWardNoByID {
    /**
     * Gson builds an ArrayList for this List type. An empty JSON array gives an empty list, and a
     * missing key leaves null, so callers must handle both before iterating. The JSON key starts
     * with a lowercase p.
     */
    @SerializedName("pLPOListItems")
    @Expose
    private List<PLPOListItems> pLPOListItems;

    public List<PLPOListItems> getPLPOListItems() {
        return pLPOListItems;
    }

    /**
     * Stores the given list as is, so the caller and this object share it.
     */
    public void setPLPOListItems(List<PLPOListItems> pLPOListItems) {
        this.pLPOListItems = pLPOListItems;
    }

    /**
     * Header ids are ints, and an absent key leaves 0. A JSON value with a fractional part, such
     * as 2.5, or one beyond the int range, such as 3000000000, makes Gson fail the whole parse
     * rather than truncate.
     */
    @SerializedName("WingId")
    @Expose
    private int WingId;
    @SerializedName("FloorId")
    @Expose
    private int FloorId;
    @SerializedName("BuildingId")
    @Expose
    private int BuildingId;
    @SerializedName("LocationID")
    @Expose
    private int LocationID;
    @SerializedName("CompanyID")
    @Expose
    private int CompanyID;
    /**
     * Dates here, like DCDate, InvoiceDate and PO_Date, are kept as the exact JSON text. No format
     * is checked or converted, so comparing or sorting them needs parsing first.
     */
    @SerializedName("GRN_Date")
    @Expose
    private String GRN_Date;
    /**
     * Document numbers are Strings, and Gson's string reading also accepts other JSON scalars. A
     * GRN_NO sent as the number 1042 is stored as the text 1042, and a JSON true becomes the text
     * true.
     */
    @SerializedName("GRN_NO")
    @Expose
    private String GRN_NO;
    /**
     * Display names accompany the ids above but are filled independently, so a record may carry a
     * nonzero WingId with a null WingName.
     */
    @SerializedName("WingName")
    @Expose
    private String WingName;
    @SerializedName("FloorName")
    @Expose
    private String FloorName;
    @SerializedName("BuildingName")
    @Expose
    private String BuildingName;
    @SerializedName("LocationName")
    @Expose
    private String LocationName;
    @SerializedName("CompanyName")
    @Expose
    private String CompanyName;
    @SerializedName("DCDate")
    @Expose
    private String DCDate;
    /**
     * DeliverTo and VendorName are free text, null when absent.
     */
    @SerializedName("DeliverTo")
    @Expose
    private String DeliverTo;
    @SerializedName("VendorName")
    @Expose
    private String VendorName;
    @SerializedName("InvoiceDate")
    @Expose
    private String InvoiceDate;
    @SerializedName("DCNo")
    @Expose
    private String DCNo;
    @SerializedName("InvoiceNo")
    @Expose
    private String InvoiceNo;
    @SerializedName("PR_NO")
    @Expose
    private String PR_NO;
    /**
     * StockInWardId and PO_Id are ints, unlike the String numbers beside them. Each id and its
     * number text come from separate keys and may be absent independently.
     */
    @SerializedName("StockInWardId")
    @Expose
    private int StockInWardId;
    @SerializedName("PO_NO")
    @Expose
    private String PO_NO;
    @SerializedName("PO_Id")
    @Expose
    private int PO_Id;
    @SerializedName("PO_Date")
    @Expose
    private String PO_Date;

    public int getWingId() {
        return WingId;
    }

    public void setWingId(int WingId) {
        this.WingId = WingId;
    }

    public int getFloorId() {
        return FloorId;
    }

    public void setFloorId(int FloorId) {
        this.FloorId = FloorId;
    }

    public int getBuildingId() {
        return BuildingId;
    }

    public void setBuildingId(int BuildingId) {
        this.BuildingId = BuildingId;
    }

    public int getLocationID() {
        return LocationID;
    }

    public void setLocationID(int LocationID) {
        this.LocationID = LocationID;
    }

    public int getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(int CompanyID) {
        this.CompanyID = CompanyID;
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

    public String getDCDate() {
        return DCDate;
    }

    public void setDCDate(String DCDate) {
        this.DCDate = DCDate;
    }

    public String getDeliverTo() {
        return DeliverTo;
    }

    public void setDeliverTo(String DeliverTo) {
        this.DeliverTo = DeliverTo;
    }

    public String getVendorName() {
        return VendorName;
    }

    public void setVendorName(String VendorName) {
        this.VendorName = VendorName;
    }

    public String getInvoiceDate() {
        return InvoiceDate;
    }

    public void setInvoiceDate(String InvoiceDate) {
        this.InvoiceDate = InvoiceDate;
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

    public String getPR_NO() {
        return PR_NO;
    }

    public void setPR_NO(String PR_NO) {
        this.PR_NO = PR_NO;
    }

    public int getStockInWardId() {
        return StockInWardId;
    }

    public void setStockInWardId(int StockInWardId) {
        this.StockInWardId = StockInWardId;
    }

    public String getPO_NO() {
        return PO_NO;
    }

    public void setPO_NO(String PO_NO) {
        this.PO_NO = PO_NO;
    }

    public int getPO_Id() {
        return PO_Id;
    }

    public void setPO_Id(int PO_Id) {
        this.PO_Id = PO_Id;
    }

    public String getPO_Date() {
        return PO_Date;
    }

    public void setPO_Date(String PO_Date) {
        this.PO_Date = PO_Date;
    }

    /**
     * Static, so each element can be created without an enclosing StockInWardNoByID. Gson
     * instantiates one through the implicit no-argument constructor for every entry of the array.
     */
    public static class PLPOListItems {
        /**
         * Quantity, rate and amount are floats, which hold about seven significant digits. A JSON
         * value of 12345678.9 is stored as 12345679.0, and 0.1 is held only approximately, so sums
         * over many rows drift.
         */
        @SerializedName("PO_Qty")
        @Expose
        private float PO_Qty;
        @SerializedName("PO_Rate")
        @Expose
        private float PO_Rate;
        /**
         * Stored as received; nothing here multiplies PO_Qty by PO_Rate. A row with quantity 4 and
         * rate 2.5 keeps whatever amount the JSON sent rather than 10.
         */
        @SerializedName("PO_Amount")
        @Expose
        private float PO_Amount;
        /**
         * Gson matches this key exactly, case included, so the key string must stay as written for
         * the value to arrive. A mismatch leaves 0 without any error.
         */
        @SerializedName("Recevied_StockinWardQty")
        @Expose
        private int Recevied_StockinWardQty;
        /**
         * Both StockInWard amounts are text: a JSON number 1250.50 becomes the string 1250.50. A
         * caller needing arithmetic must parse it and handle null when the key is absent.
         */
        @SerializedName("StockInWard_Amount")
        @Expose
        private String StockInWard_Amount;
        @SerializedName("StockInWard_TotalAmount")
        @Expose
        private String StockInWard_TotalAmount;
        @SerializedName("ItemID")
        @Expose
        private int ItemID;
        @SerializedName("ItemCode")
        @Expose
        private String ItemCode;
        @SerializedName("ItemName")
        @Expose
        private String ItemName;
        @SerializedName("PO_Id")
        @Expose
        private int PO_Id;
        /**
         * UOMID and AlternateUOMID are plain ints, paired with UOMName and AlternateUOMName
         * further down. This row holds no conversion factor between the two units.
         */
        @SerializedName("UOMID")
        @Expose
        private int UOMID;
        @SerializedName("AlternateUOMID")
        @Expose
        private int AlternateUOMID;
        @SerializedName("BrandID")
        @Expose
        private int BrandID;
        @SerializedName("Model")
        @Expose
        private String Model;
        @SerializedName("OpStockQty")
        @Expose
        private int OpStockQty;
        /**
         * GRN_Qty, GRN_Rejected_Qty, Received_POQty, Verified_POQty and StockInWard_Qty are
         * separate whole-number counts. The class keeps no relation among them, so a rejected
         * count need not stay below GRN_Qty.
         */
        @SerializedName("GRN_Qty")
        @Expose
        private int GRN_Qty;
        @SerializedName("UOMName")
        @Expose
        private String UOMName;
        @SerializedName("AlternateUOMName")
        @Expose
        private String AlternateUOMName;
        @SerializedName("BrandName")
        @Expose
        private String BrandName;
        @SerializedName("OpStockDate")
        @Expose
        private String OpStockDate;
        /**
         * Type and POStatusID are raw codes passed through unchanged. 0 also stands for an absent
         * key.
         */
        @SerializedName("Type")
        @Expose
        private int Type;
        @SerializedName("AvailableBaseQty")
        @Expose
        private int AvailableBaseQty;
        @SerializedName("POStatusID")
        @Expose
        private int POStatusID;
        @SerializedName("GRN_Rejected_Qty")
        @Expose
        private int GRN_Rejected_Qty;
        @SerializedName("Received_POQty")
        @Expose
        private int Received_POQty;
        @SerializedName("GRN_Rejected_Reason")
        @Expose
        private String GRN_Rejected_Reason;
        /**
         * Tax and total amounts are ints here, while PO_Amount is a float and StockInWard_Amount
         * is text. A JSON 45.0 reads as 45, but 45.5 makes Gson throw and abandon the whole
         * record, list included.
         */
        @SerializedName("SGST_Amount")
        @Expose
        private int SGST_Amount;
        @SerializedName("CGST_Amount")
        @Expose
        private int CGST_Amount;
        @SerializedName("Verified_POQty")
        @Expose
        private int Verified_POQty;
        /**
         * Row-level location ids use the keys BuildingID, FloorID and WingID, whereas the header
         * uses BuildingId, FloorId and WingId. A row sent with the header spelling is read as 0.
         */
        @SerializedName("BuildingID")
        @Expose
        private int BuildingID;
        @SerializedName("FloorID")
        @Expose
        private int FloorID;
        @SerializedName("WingID")
        @Expose
        private int WingID;
        @SerializedName("Total_Amount")
        @Expose
        private int Total_Amount;
        @SerializedName("StockInWard_Qty")
        @Expose
        private int StockInWard_Qty;
        /**
         * Row-level names are each null when absent and are filled independently of the header's
         * names of the same kind.
         */
        @SerializedName("BuildingName")
        @Expose
        private String BuildingName;
        @SerializedName("FloorName")
        @Expose
        private String FloorName;
        @SerializedName("WingName")
        @Expose
        private String WingName;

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

        public int getStockInWard_Qty() {
            return StockInWard_Qty;
        }

        public void setStockInWard_Qty(int StockInWard_Qty) {
            this.StockInWard_Qty = StockInWard_Qty;
        }

        public int getTotal_Amount() {
            return Total_Amount;
        }

        public void setTotal_Amount(int Total_Amount) {
            this.Total_Amount = Total_Amount;
        }

        public int getWingID() {
            return WingID;
        }

        public void setWingID(int WingID) {
            this.WingID = WingID;
        }

        public int getFloorID() {
            return FloorID;
        }

        public void setFloorID(int FloorID) {
            this.FloorID = FloorID;
        }

        public int getBuildingID() {
            return BuildingID;
        }

        public void setBuildingID(int BuildingID) {
            this.BuildingID = BuildingID;
        }

        public int getVerified_POQty() {
            return Verified_POQty;
        }

        public void setVerified_POQty(int Verified_POQty) {
            this.Verified_POQty = Verified_POQty;
        }

        public int getCGST_Amount() {
            return CGST_Amount;
        }

        public void setCGST_Amount(int CGST_Amount) {
            this.CGST_Amount = CGST_Amount;
        }

        public int getSGST_Amount() {
            return SGST_Amount;
        }

        public void setSGST_Amount(int SGST_Amount) {
            this.SGST_Amount = SGST_Amount;
        }

        public String getGRN_Rejected_Reason() {
            return GRN_Rejected_Reason;
        }

        public void setGRN_Rejected_Reason(String GRN_Rejected_Reason) {
            this.GRN_Rejected_Reason = GRN_Rejected_Reason;
        }

        public int getReceived_POQty() {
            return Received_POQty;
        }

        public void setReceived_POQty(int Received_POQty) {
            this.Received_POQty = Received_POQty;
        }

        public int getGRN_Rejected_Qty() {
            return GRN_Rejected_Qty;
        }

        public void setGRN_Rejected_Qty(int GRN_Rejected_Qty) {
            this.GRN_Rejected_Qty = GRN_Rejected_Qty;
        }

        public int getPOStatusID() {
            return POStatusID;
        }

        public void setPOStatusID(int POStatusID) {
            this.POStatusID = POStatusID;
        }

        public int getAvailableBaseQty() {
            return AvailableBaseQty;
        }

        public void setAvailableBaseQty(int AvailableBaseQty) {
            this.AvailableBaseQty = AvailableBaseQty;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getOpStockDate() {
            return OpStockDate;
        }

        public void setOpStockDate(String OpStockDate) {
            this.OpStockDate = OpStockDate;
        }

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String BrandName) {
            this.BrandName = BrandName;
        }

        public String getAlternateUOMName() {
            return AlternateUOMName;
        }

        public void setAlternateUOMName(String AlternateUOMName) {
            this.AlternateUOMName = AlternateUOMName;
        }

        public String getUOMName() {
            return UOMName;
        }

        public void setUOMName(String UOMName) {
            this.UOMName = UOMName;
        }

        public int getGRN_Qty() {
            return GRN_Qty;
        }

        public void setGRN_Qty(int GRN_Qty) {
            this.GRN_Qty = GRN_Qty;
        }

        public int getOpStockQty() {
            return OpStockQty;
        }

        public void setOpStockQty(int OpStockQty) {
            this.OpStockQty = OpStockQty;
        }

        public String getModel() {
            return Model;
        }

        public void setModel(String Model) {
            this.Model = Model;
        }

        public int getBrandID() {
            return BrandID;
        }

        public void setBrandID(int BrandID) {
            this.BrandID = BrandID;
        }

        public int getAlternateUOMID() {
            return AlternateUOMID;
        }

        public void setAlternateUOMID(int AlternateUOMID) {
            this.AlternateUOMID = AlternateUOMID;
        }

        public int getPO_Id() {
            return PO_Id;
        }

        public void setPO_Id(int PO_Id) {
            this.PO_Id = PO_Id;
        }

        public int getUOMID() {
            return UOMID;
        }

        public void setUOMID(int UOMID) {
            this.UOMID = UOMID;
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

        public String getStockInWard_Amount() {
            return StockInWard_Amount;
        }

        public void setStockInWard_Amount(String StockInWard_Amount) {
            this.StockInWard_Amount = StockInWard_Amount;
        }

        public String getStockInWard_TotalAmount() {
            return StockInWard_TotalAmount;
        }

        public void setStockInWard_TotalAmount(String StockInWard_TotalAmount) {
            this.StockInWard_TotalAmount = StockInWard_TotalAmount;
        }

        public int getRecevied_StockinWardQty() {
            return Recevied_StockinWardQty;
        }

        public void setRecevied_StockinWardQty(int Recevied_StockinWardQty) {
            this.Recevied_StockinWardQty = Recevied_StockinWardQty;
        }

        /**
         * Returns the float as stored; widening it to double on use does not recover digits lost
         * when the JSON was parsed.
         */
        public float getPO_Rate() {
            return PO_Rate;
        }

        public void setPO_Rate(float PO_Rate) {
            this.PO_Rate = PO_Rate;
        }

        public float getPO_Amount() {
            return PO_Amount;
        }

        public void setPO_Amount(float PO_Amount) {
            this.PO_Amount = PO_Amount;
        }

        public float getPO_Qty() {
            return PO_Qty;
        }

        /**
         * Accepts any float, including negatives, NaN and infinity; nothing here keeps PO_Amount
         * in step with a changed quantity.
         */
        public void setPO_Qty(float PO_Qty) {
            this.PO_Qty = PO_Qty;
        }
    }
}
