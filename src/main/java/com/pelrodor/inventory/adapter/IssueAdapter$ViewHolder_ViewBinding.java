/*
 * Binds the four TextViews and the EditText of an IssueAdapter row to the holder's fields, and
 * nulls them on unbind. The holder's watcher field has no view id, so it is left out here and is
 * set in onBindViewHolder instead.
 */
package com.pelrodor.inventory.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

public class IssueAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IssueAdapter.ViewHolder target;

  public IssueAdapter$ViewHolder_ViewBinding(IssueAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtItems = Utils.findRequiredViewAsType(source, R.id.txt_items, "field 'txtItems'", TextView.class);
    target.txtRequestQty = Utils.findRequiredViewAsType(source, R.id.txt_request_qty, "field 'txtRequestQty'", TextView.class);
    target.txtIssueQty = Utils.findRequiredViewAsType(source, R.id.txt_issue_qty, "field 'txtIssueQty'", TextView.class);
    target.txtRemainQty = Utils.findRequiredViewAsType(source, R.id.txt_remain_qty, "field 'txtRemainQty'", TextView.class);
    // edtIssueQty is looked up as an EditText, so a layout that puts a plain TextView under
    // edt_issue_qty fails here when the holder is built.
    target.edtIssueQty = Utils.findRequiredViewAsType(source, R.id.edt_issue_qty, "field 'edtIssueQty'", EditText.class);
  }

  @Override
  public void unbind() {
    IssueAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtItems = null;
    target.txtRequestQty = null;
    target.txtIssueQty = null;
    target.txtRemainQty = null;
    target.edtIssueQty = null;
  }
}
