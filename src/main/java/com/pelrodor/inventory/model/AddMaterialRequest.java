/*
 * Gson model for a material-request payload: a wrapper holding a list of user records, a list of
 * detail strings and one header object, each bound to a fixed JSON key by @SerializedName. Gson
 * reads and writes the fields directly. The getters and setters serve app code only, and the JSON
 * shape comes from the annotation values, not from method names. Both nested types are static, so
 * Gson can build them without an outer instance. Keys missing from the JSON leave numbers at 0,
 * booleans false and references null.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddMaterialRequest {
    @SerializedName("ListUsers")
    @Expose
    private List<ListUsers> ListUsers;
    /**
     * Each element must be a JSON string. Gson also turns a JSON number or boolean into its text,
     * but an object or array element makes the whole parse fail with JsonSyntaxException.
     */
    @SerializedName("PLMaterialRequestDetails")
    @Expose
    private List<String> PLMaterialRequestDetails;
    @SerializedName("apiplmaterialrequest")
    @Expose
    private Apiplmaterialrequest apiplmaterialrequest;


    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * request. It is null when the key was absent and no setter ran.
     */
    public List<ListUsers> getListUsers() {
        return ListUsers;
    }

    public void setListUsers(List<ListUsers> listUsers) {
        // The bare name resolves to the field here, because in an expression a variable name takes
        // precedence over a type with the same name.
        ListUsers = listUsers;
    }


    public List<String> getPLMaterialRequestDetails() {
        return PLMaterialRequestDetails;
    }

    public void setPLMaterialRequestDetails(List<String> PLMaterialRequestDetails) {
        this.PLMaterialRequestDetails = PLMaterialRequestDetails;
    }

    public Apiplmaterialrequest getApiplmaterialrequest() {
        return apiplmaterialrequest;
    }

    public void setApiplmaterialrequest(Apiplmaterialrequest apiplmaterialrequest) {
        this.apiplmaterialrequest = apiplmaterialrequest;
    }

    /**
     * Header object of the request. Every id and status field is an int, so a JSON value with a
     * fraction or outside int range fails the whole parse. An absent key reads back as 0, which
     * callers cannot tell apart from a 0 that was sent.
     */
    public static class Apiplmaterialrequest {
        @SerializedName("MR_Id")
        @Expose
        private int MR_Id;
        /**
         * MR_Date is carried as raw text; no date parsing or format check happens in this class.
         */
        @SerializedName("MR_Date")
        @Expose
        private String MR_Date;
        @SerializedName("MR_Empid")
        @Expose
        private int MR_Empid;
        @SerializedName("MR_Remarks")
        @Expose
        private String MR_Remarks;
        @SerializedName("MR_Req_Status")
        @Expose
        private int MR_Req_Status;
        @SerializedName("transactionItemId")
        @Expose
        private int transactionItemId;
        @SerializedName("MR_NO")
        @Expose
        private String MR_NO;
        @SerializedName("MI_No")
        @Expose
        private String MI_No;
        @SerializedName("IRApprovalStatus")
        @Expose
        private String IRApprovalStatus;
        @SerializedName("IRAppStatusID")
        @Expose
        private int IRAppStatusID;
        @SerializedName("Message")
        @Expose
        private String Message;
        @SerializedName("CompanyID")
        @Expose
        private int CompanyID;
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

        /**
         * Gson binds by field, so the JSON key stays "IsPPM" and the getIsPPM/setIsPPM method
         * names have no effect on the payload.
         */
        @SerializedName("IsPPM")
        @Expose
        private boolean IsPPM;
        public int getCompanyID() {
            return CompanyID;
        }

        public void setCompanyID(int CompanyID) {
            this.CompanyID = CompanyID;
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

        public void setMessage(String Message) {
            this.Message = Message;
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

    /**
     * One user record inside the request's list. UserID and CUID are ints that read as 0 when
     * absent, and the string fields stay null when absent.
     */
    public static class ListUsers {
        @SerializedName("UserID")
        @Expose
        private int UserID;
        @SerializedName("UserName")
        @Expose
        private String UserName;

        @SerializedName("FirstName")
        @Expose
        private String FirstName;
        @SerializedName("LastName")
        @Expose
        private String LastName;
        @SerializedName("EMailID")
        @Expose
        private String EMailID;
        @SerializedName("CUID")
        @Expose
        private int CUID;

        /**
         * Password is read and written under the "Password" key like every other field here, and
         * this class applies no transformation to it.
         */
        @SerializedName("Password")
        @Expose
        private String Password;
        public String getPassword() {
            return Password;
        }

        public void setPassword(String Password) {
            this.Password = Password;
        }

        public String getEMailID() {
            return EMailID;
        }

        public void setEMailID(String EMailID) {
            this.EMailID = EMailID;
        }
        public String getLastName() {
            return LastName;
        }

        public void setLastName(String LastName) {
            this.LastName = LastName;
        }
        public String getFirstName() {
            return FirstName;
        }

        public void setFirstName(String FirstName) {
            this.FirstName = FirstName;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }
        public int getCUID() {
            return CUID;
        }

        public void setCUID(int CUID) {
            this.CUID = CUID;
        }
    }
}
