/*
 * Gson fills this object from a server reply, reading every field by its @SerializedName key.
 * ApprovedPresenter and GRNAddPresenter pass it unchanged to their StockInWardView. The reply
 * carries a success flag, a message, a free-form ReturnData string, and several optional ids and
 * file names. All fields except Status are strings that stay null when their key is missing.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockReturnMessage {
    /**
     * Status is a primitive boolean, so a reply with no Status key reads as false, the same as an
     * explicit failure.
     */
    @Expose
    @SerializedName("Status")
    private boolean Status;

    @Expose
    @SerializedName("Message")
    private String Message;

    /**
     * ReturnData stays a raw string; any structure inside it must be parsed by whoever reads it.
     */
    @Expose
    @SerializedName("ReturnData")
    private String ReturnData;

    @Expose
    @SerializedName("Type")
    private String Type;

    @Expose
    @SerializedName("SessionID")
    private String SessionID;

    @Expose
    @SerializedName("ID")
    private String ID;

    /**
     * This key is lower camel case, unlike its neighbours. Gson matches keys by exact case, so a
     * reply sending "FileName" would leave this field null.
     */
    @Expose
    @SerializedName("fileName")
    private String fileName;

    @Expose
    @SerializedName("UploadedFileName")
    private String UploadedFileName;

    @Expose
    @SerializedName("OriginalFileName")
    private String OriginalFileName;

    @Expose
    @SerializedName("Filepath")
    private String Filepath;

    /**
     * The file-related getters and setters below only read and write their fields; nothing here
     * checks or joins the path and names.
     */
    public String getFilepath() {
        return Filepath;
    }

    public void setFilepath(String filepath) {
        Filepath = filepath;
    }

    public String getOriginalFileName() {
        return OriginalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        OriginalFileName = originalFileName;
    }

    public String getUploadedFileName() {
        return UploadedFileName;
    }

    public void setUploadedFileName(String uploadedFileName) {
        UploadedFileName = uploadedFileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSessionID() {
        return SessionID;
    }

    public void setSessionID(String sessionID) {
        SessionID = sessionID;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getReturnData() {
        return ReturnData;
    }

    public void setReturnData(String returnData) {
        ReturnData = returnData;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public boolean getStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }
}
