/*
 * Gives the three TextView fields of a MaterialIssueAdapter row holder their views from the
 * inflated row, by id, and nulls them again on unbind. ButterKnife.bind in the holder's
 * constructor finds this class by its name and runs its constructor.
 */
package com.pelrodor.inventory.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

public class MaterialIssueAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaterialIssueAdapter.ViewHolder target;

  public MaterialIssueAdapter$ViewHolder_ViewBinding(MaterialIssueAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or the view there is not a
    // TextView; the quoted field name is used in that error.
    target.txtSerialNo = Utils.findRequiredViewAsType(source, R.id.txt_serial_no, "field 'txtSerialNo'", TextView.class);
    target.txtMaterialNo = Utils.findRequiredViewAsType(source, R.id.txt_material_no, "field 'txtMaterialNo'", TextView.class);
    target.txtRequestData = Utils.findRequiredViewAsType(source, R.id.txt_request_data, "field 'txtRequestData'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialIssueAdapter.ViewHolder target = this.target;
    // Unbinding is one-shot: target is cleared first, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSerialNo = null;
    target.txtMaterialNo = null;
    target.txtRequestData = null;
  }
}
