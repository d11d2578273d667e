/*
 * Wires the five views of a purchase-order item row holder to views found in its row layout, and
 * clears them on unbind. The verified-quantity field is looked up as an EditText and the other
 * four as TextViews. The constructor must run before the holder's fields are read, and unbind may
 * run only once.
 */
package com.pelrodor.inventory.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

public class ViewItemStockAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewItemStockAdapter.ViewHolder target;

  public ViewItemStockAdapter$ViewHolder_ViewBinding(ViewItemStockAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtItemCode = Utils.findRequiredViewAsType(source, R.id.txt_item_code, "field 'txtItemCode'", TextView.class);
    target.txtItemName = Utils.findRequiredViewAsType(source, R.id.txt_item_name, "field 'txtItemName'", TextView.class);
    target.txtPoOty = Utils.findRequiredViewAsType(source, R.id.txt_po_oty, "field 'txtPoOty'", TextView.class);
    // Looked up as an EditText so the adapter can attach its text watcher to this field. A view of
    // any other type fails the lookup with an exception.
    target.txtPoVerOty = Utils.findRequiredViewAsType(source, R.id.txt_po_ver_oty, "field 'txtPoVerOty'", EditText.class);
    target.txtRecedAmout = Utils.findRequiredViewAsType(source, R.id.txt_reced_amout, "field 'txtRecedAmout'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewItemStockAdapter.ViewHolder target = this.target;
    // Throws on a second call, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtItemCode = null;
    target.txtItemName = null;
    target.txtPoOty = null;
    target.txtPoVerOty = null;
    target.txtRecedAmout = null;
  }
}
