/*
 * Callback pair that receives the list of StockInWardList entries on success, or the Throwable on
 * failure.
 */
package com.pelrodor.inventory.view;

import com.pelrodor.inventory.model.StockInWardList;

import java.util.List;

public interface StockInWardListView {

    public void StockInWardListView(List<StockInWardList> stockInWard);
    public void Errorview(Throwable e);

}
