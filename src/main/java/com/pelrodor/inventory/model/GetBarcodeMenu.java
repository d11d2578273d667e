/*
 * Gson model of the status flags for a scanned barcode: one barcode-verified flag, full/partial
 * pairs for material issue, stock in-ward verification and GRN receipt, and the PO number. Each
 * flag is a plain boolean, so a missing key reads as false. Nothing here stops both flags of a
 * full/partial pair from being true or both false at once.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBarcodeMenu {
    @SerializedName("IsBarcodeNoVerified")
    @Expose
    private boolean IsBarcodeNoVerified;
    @SerializedName("IsMaterialPartiallyIssued")
    @Expose
    private boolean IsMaterialPartiallyIssued;
    @SerializedName("IsMaterialFullyIssued")
    @Expose
    private boolean IsMaterialFullyIssued;
    /**
     * The key uses the casing "PO_No", while other models use PO_NO or P_NO. Gson matches keys
     * case-sensitively, so these are not interchangeable.
     */
    @SerializedName("PO_No")
    @Expose
    private String PO_No;
    @SerializedName("IsStockInWardFullyVerified")
    @Expose
    private boolean IsStockInWardFullyVerified;
    @SerializedName("IsStockInWardPartiallyVerified")
    @Expose
    private boolean IsStockInWardPartiallyVerified;
    @SerializedName("IsGRNFullyReceived")
    @Expose
    private boolean IsGRNFullyReceived;

    /**
     * Gson binds through the field annotations, not the accessors, so the getIs/setIs method
     * naming has no effect on the JSON.
     */
    @SerializedName("IsGRNPartiallyReceived")
    @Expose
    private boolean IsGRNPartiallyReceived;

    public boolean getIsGRNPartiallyReceived() {
        return IsGRNPartiallyReceived;
    }

    public void setIsGRNPartiallyReceived(boolean IsGRNPartiallyReceived) {
        this.IsGRNPartiallyReceived = IsGRNPartiallyReceived;
    }
    public boolean getIsGRNFullyReceived() {
        return IsGRNFullyReceived;
    }

    public void setIsGRNFullyReceived(boolean IsGRNFullyReceived) {
        this.IsGRNFullyReceived = IsGRNFullyReceived;
    }
    public boolean getIsStockInWardPartiallyVerified() {
        return IsStockInWardPartiallyVerified;
    }

    public void setIsStockInWardPartiallyVerified(boolean IsStockInWardPartiallyVerified) {
        this.IsStockInWardPartiallyVerified = IsStockInWardPartiallyVerified;
    }
    public boolean getIsStockInWardFullyVerified() {
        return IsStockInWardFullyVerified;
    }

    public void setIsStockInWardFullyVerified(boolean IsStockInWardFullyVerified) {
        this.IsStockInWardFullyVerified = IsStockInWardFullyVerified;
    }

    public String getPO_No() {
        return PO_No;
    }

    public void setPO_No(String PO_No) {
        this.PO_No = PO_No;
    }


    public boolean getIsBarcodeNoVerified() {
        return IsBarcodeNoVerified;
    }

    /**
     * Unlike its getter, this setter drops the Is prefix from its name. It still writes the
     * IsBarcodeNoVerified field that getIsBarcodeNoVerified reads.
     */
    public void setBarcodeNoVerified(boolean barcodeNoVerified) {
        IsBarcodeNoVerified = barcodeNoVerified;
    }

    public boolean getIsMaterialFullyIssued() {
        return IsMaterialFullyIssued;
    }
    public boolean getIsMaterialPartiallyIssued() {
        return IsMaterialPartiallyIssued;
    }

    public void setIsMaterialFullyIssued(boolean isMaterialFullyIssued) {
        IsMaterialFullyIssued = isMaterialFullyIssued;
    }

    public void setIsMaterialPartiallyIssued(boolean isMaterialPartiallyIssued) {
        IsMaterialPartiallyIssued = isMaterialPartiallyIssued;
    }
}
