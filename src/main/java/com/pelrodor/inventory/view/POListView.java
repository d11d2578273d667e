/*
 * Callback pair that receives the POList entries on success, or the Throwable on failure.
 */
package com.pelrodor.inventory.view;

import com.pelrodor.inventory.model.POList;

import java.util.List;

public interface POListView {

    public void POListView(List<POList> polist);
    public void Errorview(Throwable e);

}
