/*
 * Holds a stock lookup response as Gson maps it: the payload under the JSON key ReturnData goes
 * into a SearchItem, next to a Message string and a Status flag. Every field carries @Expose, so
 * the class parses the same whether or not the Gson instance is limited to exposed fields. The
 * nested ReturnData class describes one item's stock at a location with its own accessors, and the
 * outer class keeps no reference to it.
 */
package com.pelrodor.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemStockDetails {

    /**
     * The JSON key ReturnData fills a SearchItem, not the nested ReturnData class below. Renaming
     * this field leaves parsing unchanged because the annotation fixes the key.
     */
    @SerializedName("ReturnData")
    @Expose
    private SearchItem searchItem;

    @SerializedName("Message")
    @Expose
    private String Message;
    /**
     * Status is a primitive, so a response without a Status key leaves it false rather than null.
     */
    @SerializedName("Status")
    @Expose
    private boolean Status;

    public SearchItem getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(SearchItem searchItem) {
        this.searchItem = searchItem;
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

    public static class ReturnData{


        @SerializedName("ItemCategory")
        @Expose
        private String ItemCategory;
        @SerializedName("LocationName")
        @Expose
        private String LocationName;
        @SerializedName("CompanyName")
        @Expose
        private String CompanyName;
        /**
         * StockInHand is an int, so a fractional JSON number here makes Gson fail the whole parse
         * instead of rounding it.
         */
        @SerializedName("StockInHand")
        @Expose
        private int StockInHand;
        @SerializedName("ItemName")
        @Expose
        private String ItemName;
        @SerializedName("ItemCode")
        @Expose
        private String ItemCode;
        @SerializedName("ItemID")
        @Expose
        private int ItemID;

        public String getItemCategory() {
            return ItemCategory;
        }

        public void setItemCategory(String itemCategory) {
            ItemCategory = itemCategory;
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

        public int getStockInHand() {
            return StockInHand;
        }

        public void setStockInHand(int stockInHand) {
            StockInHand = stockInHand;
        }



        public String getItemName() {
            return ItemName;
        }

        public void setItemName(String itemName) {
            ItemName = itemName;
        }

        public String getItemCode() {
            return ItemCode;
        }

        public void setItemCode(String itemCode) {
            ItemCode = itemCode;
        }

        public int getItemID() {
            return ItemID;
        }

        public void setItemID(int itemID) {
            ItemID = itemID;
        }
    }
}
