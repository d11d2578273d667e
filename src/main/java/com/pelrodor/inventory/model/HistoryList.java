/*
 * Gson model for one purchase order's history. It holds the order's id and P_No, int totals
 * (PO_Qty, TotalPOD_Qty, TotalGRN_Qty, TotalStockInWard_Qty) and a list of SI_GRN entries. Each
 * entry carries a stock in-ward record's id, number and quantity next to a GRN record's id,
 * number, quantity and rejected quantity. The totals are stored as sent and never recomputed from
 * the list, so they can differ from a sum over SI_GRN without any error here.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryList {
    @SerializedName("P_No")
    @Expose
    private String P_No;
    /**
     * All quantities are ints. A missing key gives 0, and a JSON value with a fraction or outside
     * int range makes parsing fail with JsonSyntaxException.
     */
    @SerializedName("PO_Qty")
    @Expose
    private int PO_Qty;
    @SerializedName("TotalPOD_Qty")
    @Expose
    private int TotalPOD_Qty;
    @SerializedName("TotalGRN_Qty")
    @Expose
    private int TotalGRN_Qty;
    @SerializedName("TotalStockInWard_Qty")
    @Expose
    private int TotalStockInWard_Qty;
    @SerializedName("PO_Id")
    @Expose
    private int PO_Id;
    /**
     * This field and the nested type share the name SI_GRN: inside the generic argument it means
     * the type, and in expressions it means the field. It is null when the key is absent.
     */
    @SerializedName("SI_GRN")
    @Expose
    private List<SI_GRN> SI_GRN;

    public List<SI_GRN> getSI_GRN() {
        return SI_GRN;
    }

    public void setSI_GRN(List<SI_GRN> SI_GRN) {
        this.SI_GRN = SI_GRN;
    }
    public int getTotalPOD_Qty() {
        return TotalPOD_Qty;
    }

    public void setTotalPOD_Qty(int TotalPOD_Qty) {
        this.TotalPOD_Qty = TotalPOD_Qty;
    }

    public int getTotalGRN_Qty() {
        return TotalGRN_Qty;
    }

    public void setTotalGRN_Qty(int TotalGRN_Qty) {
        this.TotalGRN_Qty = TotalGRN_Qty;
    }

    public int getTotalStockInWard_Qty() {
        return TotalStockInWard_Qty;
    }

    public void setTotalStockInWard_Qty(int TotalStockInWard_Qty) {
        this.TotalStockInWard_Qty = TotalStockInWard_Qty;
    }
    public int getPO_Qty() {
        return PO_Qty;
    }

    public void setPO_Qty(int PO_Qty) {
        this.PO_Qty = PO_Qty;
    }

    public String getP_No() {
        return P_No;
    }

    public void setP_No(String P_No) {
        this.P_No = P_No;
    }

    public int getPO_Id() {
        return PO_Id;
    }

    public void setPO_Id(int PO_Id) {
        this.PO_Id = PO_Id;
    }


    /**
     * One stock in-ward/GRN pairing. Absent ids and quantities read as 0 and absent numbers as
     * null, so an entry that carries only one side cannot be told apart from one whose values are
     * really zero.
     */
    public static class SI_GRN {
        @SerializedName("StockInWard_Id")
        @Expose
        private int StockInWard_Id;

        @SerializedName("StockInWard_No")
        @Expose
        private String StockInWard_No;

        @SerializedName("StockInWard_Qty")
        @Expose
        private int StockInWard_Qty;

        @SerializedName("GRN_Id")
        @Expose
        private int GRN_Id;

        @SerializedName("GRN_No")
        @Expose
        private String GRN_No;

        @SerializedName("GRN_Qty")
        @Expose
        private int GRN_Qty;
        /**
         * This getter is declared between the fields. Gson only looks at fields, so placing
         * accessors among them has no effect on the JSON.
         */
        public int getGRN_Qty() {
            return GRN_Qty;
        }

        /**
         * The rejected count is kept apart from GRN_Qty, and nothing here subtracts one from the
         * other.
         */
        @SerializedName("GRNRejected_Qty")
        @Expose
        private int GRNRejected_Qty;

        public int getGRNRejected_Qty() {
            return GRNRejected_Qty;
        }

        public void setGRNRejected_Qty(int GRNRejected_Qty) {
            this.GRNRejected_Qty = GRNRejected_Qty;
        }

        public void setGRN_Qty(int GRN_Qty) {
            this.GRN_Qty = GRN_Qty;
        }

        public String getGRN_No() {
            return GRN_No;
        }

        public void setGRN_No(String GRN_No) {
            this.GRN_No = GRN_No;
        }

        public int getGRN_Id() {
            return GRN_Id;
        }

        public void setGRN_Id(int GRN_Id) {
            this.GRN_Id = GRN_Id;
        }

        public int getStockInWard_Qty() {
            return StockInWard_Qty;
        }

        public void setStockInWard_Qty(int StockInWard_Qty) {
            this.StockInWard_Qty = StockInWard_Qty;
        }

        public String getStockInWard_No() {
            return StockInWard_No;
        }

        public void setStockInWard_No(String StockInWard_No) {
            this.StockInWard_No = StockInWard_No;
        }

        public int getStockInWard_Id() {
            return StockInWard_Id;
        }

        public void setStockInWard_Id(int StockInWard_Id) {
            this.StockInWard_Id = StockInWard_Id;
        }


    }
}
