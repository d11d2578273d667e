/*
 * Binds MaterialRequestActivity's view fields to its layout and routes clicks on the back and
 * submit icons to onViewClicked. The one-argument constructor binds against the window's decor
 * view, and the two-argument one does the lookups, which throw if a view is missing or has the
 * wrong type. The two clicked views are kept in view7f0900f0 and view7f090103 so that unbind can
 * detach their listeners.
 */
package com.pelrodor.inventory.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelrodor.inventory.R;

public class MaterialRequestActivity_ViewBinding implements Unbinder {
  private MaterialRequestActivity target;

  private View view7f0900f0;

  private View view7f090103;

  public MaterialRequestActivity_ViewBinding(MaterialRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialRequestActivity_ViewBinding(final MaterialRequestActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back_issue, "field 'imgBackIssue' and method 'onViewClicked'");
    target.imgBackIssue = Utils.castView(view, R.id.img_back_issue, "field 'imgBackIssue'", ImageView.class);
    view7f0900f0 = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a double tap opens only one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_submit, "field 'imgSubmit' and method 'onViewClicked'");
    target.imgSubmit = Utils.castView(view, R.id.img_submit, "field 'imgSubmit'", ImageView.class);
    view7f090103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tabsDetails = Utils.findRequiredViewAsType(source, R.id.tabs_details, "field 'tabsDetails'", TabLayout.class);
    target.viewPagerdetails = Utils.findRequiredViewAsType(source, R.id.view_pagerdetails, "field 'viewPagerdetails'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MaterialRequestActivity target = this.target;
    // unbind can run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackIssue = null;
    target.imgSubmit = null;
    target.tabsDetails = null;
    target.viewPagerdetails = null;

    // Removing the listeners stops the views from keeping a reference to the finished activity.
    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
    view7f090103.setOnClickListener(null);
    view7f090103 = null;
  }
}
