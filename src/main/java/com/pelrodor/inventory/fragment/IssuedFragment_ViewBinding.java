/*
 * Connects IssuedFragment's list and placeholder fields to the views with matching ids in an
 * inflated layout, and clears them on unbind. The constructor fails if either id is absent or has
 * another view type. unbind nulls target first, so calling it a second time throws
 * IllegalStateException.
 */
package com.pelrodor.inventory.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

public class IssuedFragment_ViewBinding implements Unbinder {
  private IssuedFragment target;

  @UiThread
  public IssuedFragment_ViewBinding(IssuedFragment target, View source) {
    this.target = target;

    target.recyclerIssued = Utils.findRequiredViewAsType(source, R.id.recycler_issued, "field 'recyclerIssued'", RecyclerView.class);
    target.txtNoIssued = Utils.findRequiredViewAsType(source, R.id.txt_no_issued, "field 'txtNoIssued'", TextView.class);
  }

  @Override
  public void unbind() {
    IssuedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerIssued = null;
    target.txtNoIssued = null;
  }
}
