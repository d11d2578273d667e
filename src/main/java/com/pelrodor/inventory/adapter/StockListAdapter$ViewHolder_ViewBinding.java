/*
 * Wires the three text views of a stock row holder to views found in its row layout, and clears
 * them again. The constructor fills the holder's fields from the source view, and unbind releases
 * them and may run only once.
 */
package com.pelrodor.inventory.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

public class StockListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StockListAdapter.ViewHolder target;

  public StockListAdapter$ViewHolder_ViewBinding(StockListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view is
    // not a TextView.
    target.txtSerialNo = Utils.findRequiredViewAsType(source, R.id.txt_serial_no, "field 'txtSerialNo'", TextView.class);
    target.txtStockWardno = Utils.findRequiredViewAsType(source, R.id.txt_stock_wardno, "field 'txtStockWardno'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    StockListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSerialNo = null;
    target.txtStockWardno = null;
    target.txtStatus = null;
  }
}
