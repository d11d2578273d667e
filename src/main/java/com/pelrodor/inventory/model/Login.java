/*
 * Maps a login response from JSON through Gson: the company and location names, their short names
 * and IDs, the user's ID and name, a Message, and three flags. Only Status carries @Expose. A Gson
 * built to skip fields without that annotation therefore reads just Status and leaves every other
 * field at its default. The IDs are kept as strings here, unlike the int IDs in the material
 * request models, so any use of them as numbers needs a conversion.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Login {

    @SerializedName("LocationName")
    private String LocationName;
    @SerializedName("CompanyName")
    private String CompanyName;
    @SerializedName("LocationShortName")
    private String LocationShortName;
    @SerializedName("CompanyShortName")
    private String CompanyShortName;
    @SerializedName("Message")
    private String Message;

    @SerializedName("LocationID")
    private String LocationID;
    @SerializedName("CompanyID")
    private String CompanyID;
    @SerializedName("UserID")
    private String UserID;
    @Expose
    @SerializedName("Status")
    private boolean Status;
    @SerializedName("IsIRApproverUser")
    private boolean IsIRApproverUser;
    /**
     * The JSON key is lowercase userName, unlike the capitalised keys of the other fields. Gson
     * matches keys exactly, so a response that sends UserName leaves this field null.
     */
    @SerializedName("userName")
    private String UserName;
    /**
     * Like the other booleans here, a missing key leaves this false.
     */
    @SerializedName("IsStockHolder")
    private boolean IsStockHolder;

    /**
     * isStatus and getStatus read the same field, so either can be used and neither holds separate
     * state.
     */
    public boolean isStatus() {
        return Status;
    }

    public boolean getStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public boolean isIRApproverUser() {
        return IsIRApproverUser;
    }

    public void setIRApproverUser(boolean IRApproverUser) {
        IsIRApproverUser = IRApproverUser;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getLocationShortName() {
        return LocationShortName;
    }

    public void setLocationShortName(String locationShortName) {
        LocationShortName = locationShortName;
    }

    public String getCompanyShortName() {
        return CompanyShortName;
    }

    public void setCompanyShortName(String companyShortName) {
        CompanyShortName = companyShortName;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getLocationID() {
        return LocationID;
    }

    public void setLocationID(String locationID) {
        LocationID = locationID;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public boolean isStockHolder() {
        return IsStockHolder;
    }

    public void setStockHolder(boolean stockHolder) {
        IsStockHolder = stockHolder;
    }
}
