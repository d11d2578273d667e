/*
 * Callback pair that receives the StockReturnMessage from saving a material request, or the
 * Throwable on failure.
 */
package com.pelrodor.inventory.view;

import com.pelrodor.inventory.model.StockReturnMessage;

public interface SaveMaterialRequestView{

    public void SaveMaterialRequestView(StockReturnMessage stockreturnmessage);
    public void Errorview(Throwable e);

}
