/*
 * Binds the four TextViews of a HistoryAdapter row to the holder's fields and nulls them again on
 * unbind. ButterKnife.bind in HistoryAdapter.ViewHolder finds this class by its name and calls the
 * constructor.
 */
package com.pelrodor.inventory.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

public class HistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryAdapter.ViewHolder target;

  /**
   * Each lookup fails at once if the row layout lacks the id or the view is not a TextView, so a
   * renamed id shows up as soon as the holder is built.
   */
  public HistoryAdapter$ViewHolder_ViewBinding(HistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtSerialNo = Utils.findRequiredViewAsType(source, R.id.txt_serial_no, "field 'txtSerialNo'", TextView.class);
    target.txtPoNo = Utils.findRequiredViewAsType(source, R.id.txt_po_no, "field 'txtPoNo'", TextView.class);
    target.txtPoOty = Utils.findRequiredViewAsType(source, R.id.txt_po_oty, "field 'txtPoOty'", TextView.class);
    target.txtSiQty = Utils.findRequiredViewAsType(source, R.id.txt_si_qty, "field 'txtSiQty'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryAdapter.ViewHolder target = this.target;
    // target also records whether the bindings are live. Once it is nulled, a second unbind throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSerialNo = null;
    target.txtPoNo = null;
    target.txtPoOty = null;
    target.txtSiQty = null;
  }
}
