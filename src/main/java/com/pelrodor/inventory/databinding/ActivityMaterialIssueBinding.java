/*
 * Holds typed references to the views of the material issue screen layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.activity_material_issue and hands its root to bind. bind resolves fifteen child views
 * by id in a fixed order and passes them, with the root, to the private constructor. If any lookup
 * returns null, bind stops at that view and throws a NullPointerException naming its resource id,
 * so an instance exists only when every field is non-null. The root must be a RelativeLayout
 * because bind casts it.
 */
package com.pelrodor.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.inventory.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public final class ActivityMaterialIssueBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is private, so outside code reaches it only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView edtIssueQty;

  @NonNull
  public final ImageView imgBackIssue;

  @NonNull
  public final RelativeLayout layIssue;

  @NonNull
  public final LinearLayout layIssueBtmbar;

  @NonNull
  public final LinearLayout layIssueTitle;

  @NonNull
  public final RecyclerView recylerIssuelist;

  /**
   * This is the MaterialSpinner class from the fr.ganfra library. The layout must declare that
   * same class (or a subclass) under spr_issue_status, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialSpinner sprIssueStatus;

  @NonNull
  public final Toolbar toolbarIssue;

  @NonNull
  public final TextView txtIssueQty;

  @NonNull
  public final TextView txtItems;

  @NonNull
  public final TextView txtNoIssue;

  @NonNull
  public final TextView txtRemainQty;

  @NonNull
  public final TextView txtRequestQty;

  @NonNull
  public final TextView txtTitleTool;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checks.
   */
  private ActivityMaterialIssueBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApply,
      @NonNull TextView edtIssueQty, @NonNull ImageView imgBackIssue,
      @NonNull RelativeLayout layIssue, @NonNull LinearLayout layIssueBtmbar,
      @NonNull LinearLayout layIssueTitle, @NonNull RecyclerView recylerIssuelist,
      @NonNull MaterialSpinner sprIssueStatus, @NonNull Toolbar toolbarIssue,
      @NonNull TextView txtIssueQty, @NonNull TextView txtItems, @NonNull TextView txtNoIssue,
      @NonNull TextView txtRemainQty, @NonNull TextView txtRequestQty,
      @NonNull TextView txtTitleTool) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.edtIssueQty = edtIssueQty;
    this.imgBackIssue = imgBackIssue;
    this.layIssue = layIssue;
    this.layIssueBtmbar = layIssueBtmbar;
    this.layIssueTitle = layIssueTitle;
    this.recylerIssuelist = recylerIssuelist;
    this.sprIssueStatus = sprIssueStatus;
    this.toolbarIssue = toolbarIssue;
    this.txtIssueQty = txtIssueQty;
    this.txtItems = txtItems;
    this.txtNoIssue = txtNoIssue;
    this.txtRemainQty = txtRemainQty;
    this.txtRequestQty = txtRequestQty;
    this.txtTitleTool = txtTitleTool;
  }

  /**
   * Returns the same root instance on every call and never creates a new view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root-level layout_* attributes are not turned into
   * LayoutParams until the caller attaches the root somewhere.
   */
  @NonNull
  public static ActivityMaterialIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMaterialIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit parent without
    // attaching. The returned view is then the layout's own root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_material_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is this layout's RelativeLayout, whether it was inflated
   * here or elsewhere; findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static ActivityMaterialIssueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this fixed order and the first null one ends the search. For example, with
    // btn_apply and txt_items both absent, only btn_apply is reported and the later views are
    // never looked up.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.edt_issue_qty;
      TextView edtIssueQty = rootView.findViewById(id);
      if (edtIssueQty == null) {
        break missingId;
      }

      id = R.id.img_back_issue;
      ImageView imgBackIssue = rootView.findViewById(id);
      if (imgBackIssue == null) {
        break missingId;
      }

      id = R.id.lay_issue;
      RelativeLayout layIssue = rootView.findViewById(id);
      if (layIssue == null) {
        break missingId;
      }

      id = R.id.lay_issue_btmbar;
      LinearLayout layIssueBtmbar = rootView.findViewById(id);
      if (layIssueBtmbar == null) {
        break missingId;
      }

      id = R.id.lay_issue_title;
      LinearLayout layIssueTitle = rootView.findViewById(id);
      if (layIssueTitle == null) {
        break missingId;
      }

      id = R.id.recyler_issuelist;
      RecyclerView recylerIssuelist = rootView.findViewById(id);
      if (recylerIssuelist == null) {
        break missingId;
      }

      id = R.id.spr_issue_status;
      MaterialSpinner sprIssueStatus = rootView.findViewById(id);
      if (sprIssueStatus == null) {
        break missingId;
      }

      id = R.id.toolbar_issue;
      Toolbar toolbarIssue = rootView.findViewById(id);
      if (toolbarIssue == null) {
        break missingId;
      }

      id = R.id.txt_issue_qty;
      TextView txtIssueQty = rootView.findViewById(id);
      if (txtIssueQty == null) {
        break missingId;
      }

      id = R.id.txt_items;
      TextView txtItems = rootView.findViewById(id);
      if (txtItems == null) {
        break missingId;
      }

      id = R.id.txt_no_issue;
      TextView txtNoIssue = rootView.findViewById(id);
      if (txtNoIssue == null) {
        break missingId;
      }

      id = R.id.txt_remain_qty;
      TextView txtRemainQty = rootView.findViewById(id);
      if (txtRemainQty == null) {
        break missingId;
      }

      id = R.id.txt_request_qty;
      TextView txtRequestQty = rootView.findViewById(id);
      if (txtRequestQty == null) {
        break missingId;
      }

      id = R.id.txt_title_tool;
      TextView txtTitleTool = rootView.findViewById(id);
      if (txtTitleTool == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a layout with another root type throws
      // ClassCastException here even after every child was found.
      return new ActivityMaterialIssueBinding((RelativeLayout) rootView, btnApply, edtIssueQty,
          imgBackIssue, layIssue, layIssueBtmbar, layIssueTitle, recylerIssuelist, sprIssueStatus,
          toolbarIssue, txtIssueQty, txtItems, txtNoIssue, txtRemainQty, txtRequestQty,
          txtTitleTool);
    }
    // Reached only through a break. id still holds the failed lookup, so the message carries a
    // name such as "com.pelrodor.inventory:id/btn_apply".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
