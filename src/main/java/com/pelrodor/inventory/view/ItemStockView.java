/*
 * Callback pair that receives ItemStockDetails on success, or the Throwable on failure.
 */
package com.pelrodor.inventory.view;

import com.pelrodor.inventory.model.ItemStockDetails;

public interface ItemStockView {

    public void ItemStockView(ItemStockDetails stockdetail);
    public void Errorview(Throwable e);

}
