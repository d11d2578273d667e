/*
 * Callback pair that receives a Barcode result on success, or the Throwable on failure.
 */
package com.pelrodor.inventory.view;

import com.pelrodor.inventory.model.Barcode;

public interface BarcodeView {

    public void BarcodeView(Barcode barcode);
    public void Errorview(Throwable e);

}
