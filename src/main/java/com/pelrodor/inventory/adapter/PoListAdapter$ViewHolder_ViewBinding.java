/*
 * Gives the four TextView fields of a PoListAdapter row holder their views from the inflated
 * po_list_adapter row, by id, and nulls them on unbind. ButterKnife.bind in the holder's
 * constructor finds this class by its name.
 */
package com.pelrodor.inventory.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

public class PoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PoListAdapter.ViewHolder target;

  public PoListAdapter$ViewHolder_ViewBinding(PoListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup fails at once if the id is absent or the view is not a TextView; the quoted
    // field name names the failing field.
    target.txtPoNo = Utils.findRequiredViewAsType(source, R.id.txt_po_no, "field 'txtPoNo'", TextView.class);
    target.txtItemName = Utils.findRequiredViewAsType(source, R.id.txt_item_name, "field 'txtItemName'", TextView.class);
    target.txtPoQty = Utils.findRequiredViewAsType(source, R.id.txt_po_qty, "field 'txtPoQty'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    PoListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind one-shot; a second call throws above.
    this.target = null;

    target.txtPoNo = null;
    target.txtItemName = null;
    target.txtPoQty = null;
    target.txtStatus = null;
  }
}
