/*
 * Gives typed access to the material request screen: two image views, a title text, a toolbar, a
 * TabLayout and a ViewPager under a RelativeLayout root. Both inflate overloads inflate
 * R.layout.activity_material_request and pass the root to bind. bind looks up the six views in
 * order and throws a NullPointerException naming the first absent one, instead of returning a
 * partly filled binding.
 */
package com.pelrodor.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelrodor.inventory.R;

public final class ActivityMaterialRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackIssue;

  @NonNull
  public final ImageView imgSubmit;

  /**
   * Only stored here; nothing in this class connects the tabs to viewPagerdetails.
   */
  @NonNull
  public final TabLayout tabsDetails;

  @NonNull
  public final Toolbar toolbarRequest;

  @NonNull
  public final TextView txtTitleTool;

  @NonNull
  public final ViewPager viewPagerdetails;

  private ActivityMaterialRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackIssue, @NonNull ImageView imgSubmit,
      @NonNull TabLayout tabsDetails, @NonNull Toolbar toolbarRequest,
      @NonNull TextView txtTitleTool, @NonNull ViewPager viewPagerdetails) {
    this.rootView = rootView;
    this.imgBackIssue = imgBackIssue;
    this.imgSubmit = imgSubmit;
    this.tabsDetails = tabsDetails;
    this.toolbarRequest = toolbarRequest;
    this.txtTitleTool = txtTitleTool;
    this.viewPagerdetails = viewPagerdetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not parent, which
    // bind depends on.
    View root = inflater.inflate(R.layout.activity_material_request, parent, false);
    // Throws NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so after a break id names the missing view; success
    // returns from inside the block.
    missingId: {
      id = R.id.img_back_issue;
      ImageView imgBackIssue = rootView.findViewById(id);
      if (imgBackIssue == null) {
        break missingId;
      }

      id = R.id.img_submit;
      ImageView imgSubmit = rootView.findViewById(id);
      if (imgSubmit == null) {
        break missingId;
      }

      id = R.id.tabs_details;
      TabLayout tabsDetails = rootView.findViewById(id);
      if (tabsDetails == null) {
        break missingId;
      }

      id = R.id.toolbar_request;
      Toolbar toolbarRequest = rootView.findViewById(id);
      if (toolbarRequest == null) {
        break missingId;
      }

      id = R.id.txt_title_tool;
      TextView txtTitleTool = rootView.findViewById(id);
      if (txtTitleTool == null) {
        break missingId;
      }

      id = R.id.view_pagerdetails;
      ViewPager viewPagerdetails = rootView.findViewById(id);
      if (viewPagerdetails == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the bound root is of another type.
      return new ActivityMaterialRequestBinding((RelativeLayout) rootView, imgBackIssue, imgSubmit,
          tabsDetails, toolbarRequest, txtTitleTool, viewPagerdetails);
    }
    // getResourceName gives the package:type/name form, for example
    // com.pelrodor.inventory:id/img_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
