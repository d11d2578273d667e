/*
 * Holds a Gson-mapped payload: a list of SearchItem rows together with user, company and location
 * ids, the IsPPM flag, and MR_ fields for number, status, remarks, employee, date and id. Each
 * field is bound to a JSON key by @SerializedName. Gson reads and writes the fields directly, not
 * through the accessors, so renaming a Java field or method leaves the JSON unchanged, while
 * editing a key string changes it. @Expose takes effect only when the Gson instance is built to
 * exclude unannotated fields, and every field here carries it.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveMaterialRequest {
    /**
     * Null until set or parsed. An empty JSON array gives an empty list. The setter stores the
     * caller's list itself, so later changes to that list show through the getter and toString.
     */
    @SerializedName("ListItems")
    @Expose
    private List<SearchItem> ListItems;

    public List<SearchItem> getListItems() {
        return ListItems;
    }

    public void setListItems(List<SearchItem> listItems) {
        ListItems = listItems;
    }

    /**
     * The int and boolean fields fall back to 0 and false when their key is absent from the JSON
     * or never set, so a 0 id cannot be told apart from a missing one.
     */
    @SerializedName("CUID")
    @Expose
    private int CUID;
    @SerializedName("IsPPM")
    @Expose
    private boolean IsPPM;
    @SerializedName("UserId")
    @Expose
    private int UserId;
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
     * MR_NO, MR_Remarks and MR_Date stay null when absent. The date is kept as plain text and
     * never parsed here.
     */
    @SerializedName("MR_NO")
    @Expose
    private String MR_NO;
    @SerializedName("MR_Req_Status")
    @Expose
    private int MR_Req_Status;
    @SerializedName("MR_Remarks")
    @Expose
    private String MR_Remarks;
    @SerializedName("MR_Empid")
    @Expose
    private int MR_Empid;
    @SerializedName("MR_Date")
    @Expose
    private String MR_Date;
    @SerializedName("MR_Id")
    @Expose
    private int MR_Id;

    public int getCUID() {
        return CUID;
    }

    public void setCUID(int CUID) {
        this.CUID = CUID;
    }

    /**
     * Named with get rather than is, which matters only to bean-style tools; Gson binds the IsPPM
     * key through the field.
     */
    public boolean getIsPPM() {
        return IsPPM;
    }

    public void setIsPPM(boolean IsPPM) {
        this.IsPPM = IsPPM;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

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

    @Override
    public String toString() {
        // Strings are wrapped in single quotes, so a null shows as 'null' with the quotes. The
        // item list is rendered by the list's own toString, which for JDK lists prints each
        // SearchItem through its toString, or plain null if the list is unset.
        return "{" +
                "ListItems=" + ListItems +
                ", CUID=" + CUID +
                ", IsPPM=" + IsPPM +
                ", UserId=" + UserId +
                ", WingId=" + WingId +
                ", FloorId=" + FloorId +
                ", BuildingId=" + BuildingId +
                ", LocationID=" + LocationID +
                ", CompanyID=" + CompanyID +
                ", MR_NO='" + MR_NO + '\'' +
                ", MR_Req_Status=" + MR_Req_Status +
                ", MR_Remarks='" + MR_Remarks + '\'' +
                ", MR_Empid=" + MR_Empid +
                ", MR_Date='" + MR_Date + '\'' +
                ", MR_Id=" + MR_Id +
                '}';
    }
}
