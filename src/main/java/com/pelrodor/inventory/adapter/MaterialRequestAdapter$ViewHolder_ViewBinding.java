/*
 * Gives the three TextView fields of a MaterialRequestAdapter row holder their views from the
 * inflated row, by id, and nulls them on unbind. ButterKnife.bind in the holder's constructor
 * finds this class by its name.
 */
package com.pelrodor.inventory.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

public class MaterialRequestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaterialRequestAdapter.ViewHolder target;

  public MaterialRequestAdapter$ViewHolder_ViewBinding(MaterialRequestAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups fail immediately when the layout has no such id or the view is not a TextView; the
    // quoted field name is used in that message.
    target.txtSerialNo = Utils.findRequiredViewAsType(source, R.id.txt_serial_no, "field 'txtSerialNo'", TextView.class);
    target.txtMaterialNo = Utils.findRequiredViewAsType(source, R.id.txt_material_no, "field 'txtMaterialNo'", TextView.class);
    target.txtRequestData = Utils.findRequiredViewAsType(source, R.id.txt_request_data, "field 'txtRequestData'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialRequestAdapter.ViewHolder target = this.target;
    // Because target is nulled first, unbinding works once and any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSerialNo = null;
    target.txtMaterialNo = null;
    target.txtRequestData = null;
  }
}
