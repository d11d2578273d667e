/*
 * Callback pair that receives the matching SearchItem list on success, or the Throwable on
 * failure.
 */
package com.pelrodor.inventory.view;

import com.pelrodor.inventory.model.SearchItem;

import java.util.List;

public interface SearchItemView {

    public void SearchItemView(List<SearchItem> searchitemlist);
    public void Errorview(Throwable e);

}
