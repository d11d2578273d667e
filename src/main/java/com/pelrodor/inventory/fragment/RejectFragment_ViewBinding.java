/*
 * Connects RejectFragment's two view fields to the views with ids recycler_issued and
 * txt_no_issued in an inflated layout, and clears them on unbind. The constructor fails if either
 * id is absent or has another view type. A second unbind throws IllegalStateException.
 */
package com.pelrodor.inventory.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

public class RejectFragment_ViewBinding implements Unbinder {
  private RejectFragment target;

  @UiThread
  public RejectFragment_ViewBinding(RejectFragment target, View source) {
    this.target = target;

    target.recyclerIssued = Utils.findRequiredViewAsType(source, R.id.recycler_issued, "field 'recyclerIssued'", RecyclerView.class);
    target.txtNoIssued = Utils.findRequiredViewAsType(source, R.id.txt_no_issued, "field 'txtNoIssued'", TextView.class);
  }

  @Override
  public void unbind() {
    RejectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerIssued = null;
    target.txtNoIssued = null;
  }
}
