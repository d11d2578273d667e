/*
 * Connects ApprovedFragment's two view fields to the views with matching ids in an inflated
 * layout, and clears them again on unbind. The constructor fails if either id is absent or the
 * view has another type. unbind may run only once per binding, because a second call finds target
 * null and throws IllegalStateException.
 */
package com.pelrodor.inventory.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

public class ApprovedFragment_ViewBinding implements Unbinder {
  private ApprovedFragment target;

  @UiThread
  public ApprovedFragment_ViewBinding(ApprovedFragment target, View source) {
    this.target = target;

    target.recyclerApproved = Utils.findRequiredViewAsType(source, R.id.recycler_approved, "field 'recyclerApproved'", RecyclerView.class);
    target.txtNoApproved = Utils.findRequiredViewAsType(source, R.id.txt_no_approved, "field 'txtNoApproved'", TextView.class);
  }

  @Override
  public void unbind() {
    ApprovedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerApproved = null;
    target.txtNoApproved = null;
  }
}
