/*
 * Callback pair that receives the list of HistoryList entries on success, or the Throwable on
 * failure.
 */
package com.pelrodor.inventory.view;

import com.pelrodor.inventory.model.HistoryList;

import java.util.List;

public interface HistoryView {

    public void HistoryView(List<HistoryList> historylist);
    public void Errorview(Throwable e);

}
