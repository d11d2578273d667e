/*
 * Binds the three TextViews and the root LinearLayout of a MaterialApprovedAdapter row to the
 * holder's fields and nulls them on unbind. ButterKnife.bind in that holder finds this class by
 * its name.
 */
package com.pelrodor.inventory.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

public class MaterialApprovedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaterialApprovedAdapter.ViewHolder target;

  public MaterialApprovedAdapter$ViewHolder_ViewBinding(MaterialApprovedAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtSerialNo = Utils.findRequiredViewAsType(source, R.id.txt_serial_no, "field 'txtSerialNo'", TextView.class);
    target.txtMaterialNo = Utils.findRequiredViewAsType(source, R.id.txt_material_no, "field 'txtMaterialNo'", TextView.class);
    target.txtRequestData = Utils.findRequiredViewAsType(source, R.id.txt_request_data, "field 'txtRequestData'", TextView.class);
    // The adapter paints each row's status colour on root. A row layout whose root id is not a
    // LinearLayout fails this lookup when the holder is built.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MaterialApprovedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSerialNo = null;
    target.txtMaterialNo = null;
    target.txtRequestData = null;
    target.root = null;
  }
}
