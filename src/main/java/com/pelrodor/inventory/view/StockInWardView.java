/*
 * Callback pair that receives the StockReturnMessage from a stock-inward save, or the Throwable on
 * failure.
 */
package com.pelrodor.inventory.view;

import com.pelrodor.inventory.model.StockReturnMessage;

public interface StockInWardView {

    public void StockInWardView(StockReturnMessage stockreturnmessage);
    public void Errorview(Throwable e);

}
