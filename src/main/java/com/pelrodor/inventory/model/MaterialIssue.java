/*
 * Models a material issue payload for Gson: one header object under the key apiplmaterialrequest
 * and a list of detail lines under PLMaterialRequestDetails. The header holds the request number,
 * date and remarks, the company, location, building, floor and wing IDs, approval status fields
 * and a message. Each detail line holds one item's codes, unit, brand and its requested, issued,
 * received and remaining quantities. All fields carry @Expose, so they are read and written
 * whether or not the Gson instance filters on that annotation. The outer toString prints the
 * header and the list, and each detail line prints its own fields.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialIssue {


    /**
     * This is null when the JSON has no PLMaterialRequestDetails key, while an empty JSON array
     * gives an empty list. Code that iterates it has to handle both cases.
     */
    @Expose
    @SerializedName("PLMaterialRequestDetails")
    private List<PLMaterialRequestDetails> PLMaterialRequestDetails;
    /**
     * The header is a separate object rather than flattened fields, so the JSON nests it under
     * apiplmaterialrequest.
     */
    @Expose
    @SerializedName("apiplmaterialrequest")
    private Apiplmaterialrequest apiplmaterialrequest;

    public List<PLMaterialRequestDetails> getPLMaterialRequestDetails() {
        return PLMaterialRequestDetails;
    }

    public void setPLMaterialRequestDetails(List<PLMaterialRequestDetails> PLMaterialRequestDetails) {
        this.PLMaterialRequestDetails = PLMaterialRequestDetails;
    }

    public Apiplmaterialrequest getApiplmaterialrequest() {
        return apiplmaterialrequest;
    }

    public void setApiplmaterialrequest(Apiplmaterialrequest apiplmaterialrequest) {
        this.apiplmaterialrequest = apiplmaterialrequest;
    }

    /**
     * List.toString calls each detail line's own toString, so lines print field by field.
     * Apiplmaterialrequest has no toString override and prints as its class name and hash code. A
     * null list or a null header prints as null.
     */
    @Override
    public String toString() {
        return "MaterialIssue{" +
                "PLMaterialRequestDetails=" + PLMaterialRequestDetails +
                ", apiplmaterialrequest=" + apiplmaterialrequest +
                '}';
    }

    /**
     * One requested item within the issue. All quantities are ints, so Gson rejects fractional
     * JSON numbers for them with a parse error rather than truncating, and a missing quantity
     * stays 0. When serializing with default settings, Gson writes every int field even when it is
     * 0 but drops String fields that are null.
     */
    public static class PLMaterialRequestDetails {
        /**
         * Item_rate is also an int, so a rate such as 12.5 in the JSON fails the parse instead of
         * becoming 12.
         */
        @Expose
        @SerializedName("Item_rate")
        private int Item_rate;
        @Expose
        @SerializedName("ExpireDays")
        private int ExpireDays;
        @Expose
        @SerializedName("ItemCode")
        private String ItemCode;
        @Expose
        @SerializedName("UOM")
        private String UOM;
        @Expose
        @SerializedName("Brand")
        private String Brand;
        /**
         * The stock, requested, issued, material, remaining and received quantities are separate
         * fields. None is computed from the others, so each holds whatever the JSON or a setter
         * put there, and changing one never updates another.
         */
        @Expose
        @SerializedName("MR_StockinHand")
        private int MR_StockinHand;
        @Expose
        @SerializedName("MRD_Requested_Qty")
        private int MRD_Requested_Qty;
        @Expose
        @SerializedName("MRD_AlternateUOM_Id")
        private int MRD_AlternateUOM_Id;
        @Expose
        @SerializedName("MID_Issue_Qty")
        private int MID_Issue_Qty;
        @Expose
        @SerializedName("Item")
        private String Item;
        @Expose
        @SerializedName("MaterialQty")
        private int MaterialQty;
        @Expose
        @SerializedName("Remaining_Qty")
        private int Remaining_Qty;
        @Expose
        @SerializedName("MRD_Brand_id")
        private int MRD_Brand_id;
        @Expose
        @SerializedName("MRD_SizeorModel")
        private String MRD_SizeorModel;
        /**
         * The JSON key is UOMID, while the field, its accessors and toString use the name
         * MRD_UOM_Id. Serializing writes UOMID, and parsing fills this field only from UOMID.
         */
        @Expose
        @SerializedName("UOMID")
        private int MRD_UOM_Id;
        @Expose
        @SerializedName("MR_Item_Id")
        private int MR_Item_Id;
        /**
         * MR_Id also appears on the header, and this class does not check that the two values
         * agree.
         */
        @Expose
        @SerializedName("MR_Id")
        private int MR_Id;
        @Expose
        @SerializedName("MRDetail_Id")
        private int MRDetail_Id;
        @Expose
        @SerializedName("MRD_Received_Qty")
        private int MRD_Received_Qty;

        public int getItem_rate() {
            return Item_rate;
        }

        public void setItem_rate(int item_rate) {
            Item_rate = item_rate;
        }

        public int getExpireDays() {
            return ExpireDays;
        }

        public void setExpireDays(int expireDays) {
            ExpireDays = expireDays;
        }

        public String getItemCode() {
            return ItemCode;
        }

        public void setItemCode(String itemCode) {
            ItemCode = itemCode;
        }

        public String getUOM() {
            return UOM;
        }

        public void setUOM(String UOM) {
            this.UOM = UOM;
        }

        public String getBrand() {
            return Brand;
        }

        public void setBrand(String brand) {
            Brand = brand;
        }

        public int getMR_StockinHand() {
            return MR_StockinHand;
        }

        public void setMR_StockinHand(int MR_StockinHand) {
            this.MR_StockinHand = MR_StockinHand;
        }

        public int getMRD_Requested_Qty() {
            return MRD_Requested_Qty;
        }

        public void setMRD_Requested_Qty(int MRD_Requested_Qty) {
            this.MRD_Requested_Qty = MRD_Requested_Qty;
        }

        public int getMRD_AlternateUOM_Id() {
            return MRD_AlternateUOM_Id;
        }

        public void setMRD_AlternateUOM_Id(int MRD_AlternateUOM_Id) {
            this.MRD_AlternateUOM_Id = MRD_AlternateUOM_Id;
        }

        public int getMID_Issue_Qty() {
            return MID_Issue_Qty;
        }

        public void setMID_Issue_Qty(int MID_Issue_Qty) {
            this.MID_Issue_Qty = MID_Issue_Qty;
        }

        public String getItem() {
            return Item;
        }

        public void setItem(String item) {
            Item = item;
        }

        public int getMaterialQty() {
            return MaterialQty;
        }

        public void setMaterialQty(int materialQty) {
            MaterialQty = materialQty;
        }

        public int getMRD_Brand_id() {
            return MRD_Brand_id;
        }

        public void setMRD_Brand_id(int MRD_Brand_id) {
            this.MRD_Brand_id = MRD_Brand_id;
        }

        public String getMRD_SizeorModel() {
            return MRD_SizeorModel;
        }

        public void setMRD_SizeorModel(String MRD_SizeorModel) {
            this.MRD_SizeorModel = MRD_SizeorModel;
        }

        public int getMRD_UOM_Id() {
            return MRD_UOM_Id;
        }

        public void setMRD_UOM_Id(int MRD_UOM_Id) {
            this.MRD_UOM_Id = MRD_UOM_Id;
        }

        public int getMR_Item_Id() {
            return MR_Item_Id;
        }

        public void setMR_Item_Id(int MR_Item_Id) {
            this.MR_Item_Id = MR_Item_Id;
        }

        public int getMR_Id() {
            return MR_Id;
        }

        public void setMR_Id(int MR_Id) {
            this.MR_Id = MR_Id;
        }

        public int getMRDetail_Id() {
            return MRDetail_Id;
        }

        public void setMRDetail_Id(int MRDetail_Id) {
            this.MRDetail_Id = MRDetail_Id;
        }

        public int getRemaining_Qty() {
            return Remaining_Qty;
        }

        public void setRemaining_Qty(int remaining_Qty) {
            Remaining_Qty = remaining_Qty;
        }

        public int getMRD_Received_Qty() {
            return MRD_Received_Qty;
        }

        public void setMRD_Received_Qty(int MRD_Received_Qty) {
            this.MRD_Received_Qty = MRD_Received_Qty;
        }

        /**
         * String fields are printed in quotes and ints are printed bare, so a null string shows as
         * the quoted word null, for example UOM='null'.
         */
        @Override
        public String toString() {
            return "PLMaterialRequestDetails{" +
                    "Item_rate=" + Item_rate +
                    ", ExpireDays=" + ExpireDays +
                    ", ItemCode='" + ItemCode + '\'' +
                    ", UOM='" + UOM + '\'' +
                    ", Brand='" + Brand + '\'' +
                    ", MR_StockinHand=" + MR_StockinHand +
                    ", MRD_Requested_Qty=" + MRD_Requested_Qty +
                    ", MRD_AlternateUOM_Id=" + MRD_AlternateUOM_Id +
                    ", MID_Issue_Qty=" + MID_Issue_Qty +
                    ", Item='" + Item + '\'' +
                    ", MaterialQty=" + MaterialQty +
                    ", Remaining_Qty=" + Remaining_Qty +
                    ", MRD_Brand_id=" + MRD_Brand_id +
                    ", MRD_SizeorModel='" + MRD_SizeorModel + '\'' +
                    ", MRD_UOM_Id=" + MRD_UOM_Id +
                    ", MR_Item_Id=" + MR_Item_Id +
                    ", MR_Id=" + MR_Id +
                    ", MRDetail_Id=" + MRDetail_Id +
                    ", MRD_Received_Qty=" + MRD_Received_Qty +
                    '}';
        }

    }

    /**
     * Header of the request. It has no toString override, which is why the outer toString shows it
     * only by identity. Its IDs are ints: Gson accepts a quoted numeric string such as "12" for
     * them, but a non-numeric string fails the parse.
     */
    public static class Apiplmaterialrequest {
        /**
         * MR_Date is kept as a plain String, so no date parsing or format check happens here and
         * its format is whatever the JSON supplies.
         */
        @Expose
        @SerializedName("MR_Date")
        private String MR_Date;
        @Expose
        @SerializedName("CompanyID")
        private int CompanyID;
        @Expose
        @SerializedName("UserId")
        private int UserId;
        @Expose
        @SerializedName("WingId")
        private int WingId;
        @Expose
        @SerializedName("FloorId")
        private int FloorId;
        @Expose
        @SerializedName("BuildingId")
        private int BuildingId;
        @Expose
        @SerializedName("LocationID")
        private int LocationID;
        /**
         * IsPPM is a primitive, so an absent key reads as false. Its accessor is getIsPPM rather
         * than an is-prefixed name.
         */
        @Expose
        @SerializedName("IsPPM")
        private boolean IsPPM;
        /**
         * Approval state arrives in two forms, IRApprovalStatus as text and IRAppStatusID as a
         * number. This class keeps them independent and does not map one to the other.
         */
        @Expose
        @SerializedName("IRApprovalStatus")
        private String IRApprovalStatus;
        @Expose
        @SerializedName("Message")
        private String Message;
        @Expose
        @SerializedName("IRAppStatusID")
        private int IRAppStatusID;
        @Expose
        @SerializedName("MI_No")
        private String MI_No;
        /**
         * transactionItemId is the only header key that starts in lowercase, and Gson matches it
         * only with that exact casing.
         */
        @Expose
        @SerializedName("transactionItemId")
        private int transactionItemId;
        @Expose
        @SerializedName("MR_NO")
        private String MR_NO;
        /**
         * MR_Req_Status is a plain int code, and this class defines no meaning for its values.
         */
        @Expose
        @SerializedName("MR_Req_Status")
        private int MR_Req_Status;
        @Expose
        @SerializedName("MR_Remarks")
        private String MR_Remarks;
        @Expose
        @SerializedName("MR_Empid")
        private int MR_Empid;
        @Expose
        @SerializedName("MR_Id")
        private int MR_Id;

        public int getCompanyID() {
            return CompanyID;
        }

        public void setCompanyID(int companyID) {
            CompanyID = companyID;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public int getWingId() {
            return WingId;
        }

        public void setWingId(int wingId) {
            WingId = wingId;
        }

        public int getFloorId() {
            return FloorId;
        }

        public void setFloorId(int floorId) {
            FloorId = floorId;
        }

        public int getBuildingId() {
            return BuildingId;
        }

        public void setBuildingId(int buildingId) {
            BuildingId = buildingId;
        }

        public int getLocationID() {
            return LocationID;
        }

        public void setLocationID(int locationID) {
            LocationID = locationID;
        }

        public boolean getIsPPM() {
            return IsPPM;
        }

        public void setIsPPM(boolean IsPPM) {
            this.IsPPM = IsPPM;
        }

        public String getIRApprovalStatus() {
            return IRApprovalStatus;
        }

        public void setIRApprovalStatus(String IRApprovalStatus) {
            this.IRApprovalStatus = IRApprovalStatus;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public int getIRAppStatusID() {
            return IRAppStatusID;
        }

        public void setIRAppStatusID(int IRAppStatusID) {
            this.IRAppStatusID = IRAppStatusID;
        }

        public String getMI_No() {
            return MI_No;
        }

        public void setMI_No(String MI_No) {
            this.MI_No = MI_No;
        }

        public int getTransactionItemId() {
            return transactionItemId;
        }

        public void setTransactionItemId(int transactionItemId) {
            this.transactionItemId = transactionItemId;
        }

        public String getMR_NO() {
            return MR_NO;
        }

        public void setMR_NO(String MR_NO) {
            this.MR_NO = MR_NO;
        }

        public int getMR_Req_Status() {
            return MR_Req_Status;
        }

        public void setMR_Req_Status(int MR_Req_Status) {
            this.MR_Req_Status = MR_Req_Status;
        }

        public String getMR_Remarks() {
            return MR_Remarks;
        }

        public void setMR_Remarks(String MR_Remarks) {
            this.MR_Remarks = MR_Remarks;
        }

        public int getMR_Empid() {
            return MR_Empid;
        }

        public void setMR_Empid(int MR_Empid) {
            this.MR_Empid = MR_Empid;
        }

        public String getMR_Date() {
            return MR_Date;
        }

        public void setMR_Date(String MR_Date) {
            this.MR_Date = MR_Date;
        }

        public int getMR_Id() {
            return MR_Id;
        }

        public void setMR_Id(int MR_Id) {
            this.MR_Id = MR_Id;
        }
    }

}
