/*
 * Groups material requests by state as Gson reads them: four lists keyed Issued, Approved,
 * Requested and Rejected, each holding entries of the matching nested class. The four nested
 * classes carry the same five fields (status code, approval status ID, request number, date and
 * ID). They differ only in which list they belong to and in Approved having a toString. None of
 * the fields has @Expose, so a Gson instance limited to exposed fields reads nothing here.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MaterialRequest {


    /**
     * Each list stays null when its key is absent from the JSON, which differs from an empty array
     * giving an empty list. Code that reads all four lists has to handle both cases.
     */
    @SerializedName("Issued")
    private ArrayList<Issued> Issued;
    @SerializedName("Approved")
    private ArrayList<Approved> Approved;
    @SerializedName("Requested")
    private ArrayList<Requested> Requested;
    @SerializedName("Rejected")
    private ArrayList<Rejected> Rejected;

    /**
     * The getters return the stored list itself, so changes made through the returned list show up
     * in this object.
     */
    public ArrayList<MaterialRequest.Issued> getIssued() {
        return Issued;
    }

    public void setIssued(ArrayList<MaterialRequest.Issued> Issued) {
        this.Issued = Issued;
    }

    public ArrayList<MaterialRequest.Approved> getApproved() {
        return Approved;
    }

    public void setApproved(ArrayList<MaterialRequest.Approved> Approved) {
        this.Approved = Approved;
    }

    public ArrayList<MaterialRequest.Requested> getRequested() {
        return Requested;
    }

    public void setRequested(ArrayList<MaterialRequest.Requested> Requested) {
        this.Requested = Requested;
    }

    public ArrayList<MaterialRequest.Rejected> getRejected() {
        return Rejected;
    }

    public void setRejected(ArrayList<MaterialRequest.Rejected> Rejected) {
        this.Rejected = Rejected;
    }

    /**
     * The entry classes implement Serializable while MaterialRequest itself does not. Single
     * entries or their ArrayLists can therefore be written with Java serialization, but the whole
     * grouped object cannot. None of them declares serialVersionUID, so adding or changing a field
     * alters the computed ID, and older serialized forms then fail to load.
     */
    public static class Approved implements Serializable {
        @SerializedName("MR_Req_Status")
        private int MR_Req_Status;
        @SerializedName("IRAppStatusID")
        private int IRAppStatusID;
        @SerializedName("MR_NO")
        private String MR_NO;
        /**
         * MR_Date is a String, so dates are kept exactly as the JSON gives them, with no parsing
         * or checking.
         */
        @SerializedName("MR_Date")
        private String MR_Date;
        /**
         * A missing MR_Id key leaves 0, which cannot be told apart from a real ID of 0.
         */
        @SerializedName("MR_Id")
        private int MR_Id;

        public int getMR_Req_Status() {
            return MR_Req_Status;
        }

        public void setMR_Req_Status(int MR_Req_Status) {
            this.MR_Req_Status = MR_Req_Status;
        }

        public int getIRAppStatusID() {
            return IRAppStatusID;
        }

        public void setIRAppStatusID(int IRAppStatusID) {
            this.IRAppStatusID = IRAppStatusID;
        }

        public String getMR_NO() {
            return MR_NO;
        }

        public void setMR_NO(String MR_NO) {
            this.MR_NO = MR_NO;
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

        /**
         * Only Approved overrides toString, so entries of the other three classes print as class
         * name and hash code.
         */
        @Override
        public String toString() {
            return "Approved{" +
                    "MR_Req_Status=" + MR_Req_Status +
                    ", IRAppStatusID=" + IRAppStatusID +
                    ", MR_NO='" + MR_NO + '\'' +
                    ", MR_Date='" + MR_Date + '\'' +
                    ", MR_Id=" + MR_Id +
                    '}';
        }
    }

    /**
     * Issued has the same fields and JSON keys as Approved. Because the classes are separate
     * types, an Issued entry can't be put in an Approved list without copying each field.
     */
    public static class Issued implements Serializable {
        @SerializedName("MR_Req_Status")
        private int MR_Req_Status;
        @SerializedName("IRAppStatusID")
        private int IRAppStatusID;
        @SerializedName("MR_NO")
        private String MR_NO;
        @SerializedName("MR_Date")
        private String MR_Date;
        @SerializedName("MR_Id")
        private int MR_Id;

        public int getMR_Req_Status() {
            return MR_Req_Status;
        }

        public void setMR_Req_Status(int MR_Req_Status) {
            this.MR_Req_Status = MR_Req_Status;
        }

        public int getIRAppStatusID() {
            return IRAppStatusID;
        }

        public void setIRAppStatusID(int IRAppStatusID) {
            this.IRAppStatusID = IRAppStatusID;
        }

        public String getMR_NO() {
            return MR_NO;
        }

        public void setMR_NO(String MR_NO) {
            this.MR_NO = MR_NO;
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

    /**
     * Same shape as Approved and Issued, filled from the Requested array.
     */
    public static class Requested implements Serializable {
        @SerializedName("MR_Req_Status")
        private int MR_Req_Status;
        @SerializedName("IRAppStatusID")
        private int IRAppStatusID;
        @SerializedName("MR_NO")
        private String MR_NO;
        @SerializedName("MR_Date")
        private String MR_Date;
        @SerializedName("MR_Id")
        private int MR_Id;

        public int getMR_Req_Status() {
            return MR_Req_Status;
        }

        public void setMR_Req_Status(int MR_Req_Status) {
            this.MR_Req_Status = MR_Req_Status;
        }

        public int getIRAppStatusID() {
            return IRAppStatusID;
        }

        public void setIRAppStatusID(int IRAppStatusID) {
            this.IRAppStatusID = IRAppStatusID;
        }

        public String getMR_NO() {
            return MR_NO;
        }

        public void setMR_NO(String MR_NO) {
            this.MR_NO = MR_NO;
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

    /**
     * Same shape again, filled from the Rejected array. IRAppStatusID and MR_Req_Status are plain
     * int codes whose meanings this class does not define.
     */
    public static class Rejected implements Serializable {
        @SerializedName("MR_Req_Status")
        private int MR_Req_Status;
        @SerializedName("IRAppStatusID")
        private int IRAppStatusID;
        @SerializedName("MR_NO")
        private String MR_NO;
        @SerializedName("MR_Date")
        private String MR_Date;
        @SerializedName("MR_Id")
        private int MR_Id;

        public int getMR_Req_Status() {
            return MR_Req_Status;
        }

        public void setMR_Req_Status(int MR_Req_Status) {
            this.MR_Req_Status = MR_Req_Status;
        }

        public int getIRAppStatusID() {
            return IRAppStatusID;
        }

        public void setIRAppStatusID(int IRAppStatusID) {
            this.IRAppStatusID = IRAppStatusID;
        }

        public String getMR_NO() {
            return MR_NO;
        }

        public void setMR_NO(String MR_NO) {
            this.MR_NO = MR_NO;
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
