/*
 * Callback pair that receives a single StockInWardNoByID record on success, or the Throwable on
 * failure.
 */
package com.pelrodor.inventory.view;

import com.pelrodor.inventory.model.StockInWardNoByID;

public interface StockInWardNoByIDView {

    public void StockInWardNoByIDView(StockInWardNoByID stockinwardnobyid);
    public void Errorview(Throwable e);

}
