/*
 * Gives the three TextView fields of a MaterialRejectAdapter row holder their views from the
 * inflated row, by id, and nulls them on unbind. ButterKnife.bind in the holder's constructor
 * finds this class by its name.
 */
package com.pelrodor.inventory.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

public class MaterialRejectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaterialRejectAdapter.ViewHolder target;

  public MaterialRejectAdapter$ViewHolder_ViewBinding(MaterialRejectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view there that is not a TextView, makes the lookup fail at once; the
    // quoted field name goes into that error.
    target.txtSerialNo = Utils.findRequiredViewAsType(source, R.id.txt_serial_no, "field 'txtSerialNo'", TextView.class);
    target.txtMaterialNo = Utils.findRequiredViewAsType(source, R.id.txt_material_no, "field 'txtMaterialNo'", TextView.class);
    target.txtRequestData = Utils.findRequiredViewAsType(source, R.id.txt_request_data, "field 'txtRequestData'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialRejectAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so only the first unbind succeeds and any later one
    // ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSerialNo = null;
    target.txtMaterialNo = null;
    target.txtRequestData = null;
  }
}
