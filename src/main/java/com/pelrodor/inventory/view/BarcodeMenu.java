/*
 * Callback pair that receives a GetBarcodeMenu on success, or the Throwable on failure.
 */
package com.pelrodor.inventory.view;

import com.pelrodor.inventory.model.GetBarcodeMenu;

public interface BarcodeMenu {

    public void BarcodeMenu(GetBarcodeMenu barcodemenumodel);
    public void Errorview(Throwable e);

}
