/*
 * Callback pair that receives a MaterialRequest result on success, or the Throwable on failure.
 */
package com.pelrodor.inventory.view;

import com.pelrodor.inventory.model.MaterialRequest;

public interface MaterialRequestView{

    public void MaterialRequestView(MaterialRequest materialrequests);
    public void Errorview(Throwable e);

}
