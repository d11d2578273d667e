/*
 * Connects RequestedFragment's list and placeholder fields to the views with matching ids in an
 * inflated layout, and clears them on unbind. The constructor fails if either id is absent or has
 * another view type. unbind nulls its target reference before clearing the fields, so a second
 * call throws IllegalStateException.
 */
package com.pelrodor.inventory.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

public class RequestedFragment_ViewBinding implements Unbinder {
  private RequestedFragment target;

  @UiThread
  public RequestedFragment_ViewBinding(RequestedFragment target, View source) {
    this.target = target;

    target.recyclerRequested = Utils.findRequiredViewAsType(source, R.id.recycler_requested, "field 'recyclerRequested'", RecyclerView.class);
    target.txtNoRequested = Utils.findRequiredViewAsType(source, R.id.txt_no_requested, "field 'txtNoRequested'", TextView.class);
  }

  @Override
  public void unbind() {
    RequestedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerRequested = null;
    target.txtNoRequested = null;
  }
}
