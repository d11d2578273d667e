/*
 * Binds the four TextViews of a HistoryItemAdapter row to the holder's fields and nulls them on
 * unbind. ButterKnife.bind in that holder finds this class by its name.
 */
package com.pelrodor.inventory.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

public class HistoryItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryItemAdapter.ViewHolder target;

  /**
   * The id txt_si_qty is also used in the HistoryAdapter row. Each lookup searches only source,
   * the row being bound, so the two layouts do not clash.
   */
  public HistoryItemAdapter$ViewHolder_ViewBinding(HistoryItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtStockNo = Utils.findRequiredViewAsType(source, R.id.txt_stock_no, "field 'txtStockNo'", TextView.class);
    target.txtSiQty = Utils.findRequiredViewAsType(source, R.id.txt_si_qty, "field 'txtSiQty'", TextView.class);
    target.txtGrnNo = Utils.findRequiredViewAsType(source, R.id.txt_grn_no, "field 'txtGrnNo'", TextView.class);
    target.txtGrnQty = Utils.findRequiredViewAsType(source, R.id.txt_grn_qty, "field 'txtGrnQty'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStockNo = null;
    target.txtSiQty = null;
    target.txtGrnNo = null;
    target.txtGrnQty = null;
  }
}
