/*
 * Holds typed references to the widgets of the activity_add_material_list layout so callers reach
 * each one without an ID lookup. Both inflate overloads build the view tree and hand its root to
 * bind, which finds all thirteen required children by ID and passes them with the root to the
 * private constructor. A missing child makes bind throw before any instance exists, so every
 * returned binding has all fields set, and since they are final it keeps those views for its
 * lifetime.
 */
package com.pelrodor.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.inventory.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Implements ViewBinding so shared code can reach the root through getRoot without knowing this
 * layout.
 */
public final class ActivityAddMaterialListBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so a layout whose top element is another
   * class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final MaterialEditText edtRequestDate;

  @NonNull
  public final MaterialEditText edtRequestNo;

  @NonNull
  public final MaterialEditText edtRequestRemarks;

  @NonNull
  public final ImageView imgBackRequest;

  @NonNull
  public final LinearLayout layAddlistBtmbar;

  @NonNull
  public final ScrollView scrRequest;

  @NonNull
  public final MaterialSpinner sprBuilding;

  @NonNull
  public final MaterialSpinner sprEmpcode;

  @NonNull
  public final MaterialSpinner sprFloor;

  @NonNull
  public final MaterialSpinner sprWing;

  @NonNull
  public final Toolbar toolbarRequest;

  @NonNull
  public final TextView txtTitleTool;

  /**
   * Private, so instances come only from bind after it has checked every argument for null.
   */
  private ActivityAddMaterialListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApply,
      @NonNull MaterialEditText edtRequestDate, @NonNull MaterialEditText edtRequestNo,
      @NonNull MaterialEditText edtRequestRemarks, @NonNull ImageView imgBackRequest,
      @NonNull LinearLayout layAddlistBtmbar, @NonNull ScrollView scrRequest,
      @NonNull MaterialSpinner sprBuilding, @NonNull MaterialSpinner sprEmpcode,
      @NonNull MaterialSpinner sprFloor, @NonNull MaterialSpinner sprWing,
      @NonNull Toolbar toolbarRequest, @NonNull TextView txtTitleTool) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.edtRequestDate = edtRequestDate;
    this.edtRequestNo = edtRequestNo;
    this.edtRequestRemarks = edtRequestRemarks;
    this.imgBackRequest = imgBackRequest;
    this.layAddlistBtmbar = layAddlistBtmbar;
    this.scrRequest = scrRequest;
    this.sprBuilding = sprBuilding;
    this.sprEmpcode = sprEmpcode;
    this.sprFloor = sprFloor;
    this.sprWing = sprWing;
    this.toolbarRequest = toolbarRequest;
    this.txtTitleTool = txtTitleTool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes that depend on a container are not applied and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, because inflating with true
    // would return the parent rather than the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_add_material_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMaterialListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id naming the view that
    // failed; for example, if btn_apply is found but edt_request_date is not, id equals
    // R.id.edt_request_date.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.edt_request_date;
      MaterialEditText edtRequestDate = rootView.findViewById(id);
      if (edtRequestDate == null) {
        break missingId;
      }

      id = R.id.edt_request_no;
      MaterialEditText edtRequestNo = rootView.findViewById(id);
      if (edtRequestNo == null) {
        break missingId;
      }

      id = R.id.edt_request_remarks;
      MaterialEditText edtRequestRemarks = rootView.findViewById(id);
      if (edtRequestRemarks == null) {
        break missingId;
      }

      id = R.id.img_back_request;
      ImageView imgBackRequest = rootView.findViewById(id);
      if (imgBackRequest == null) {
        break missingId;
      }

      id = R.id.lay_addlist_btmbar;
      LinearLayout layAddlistBtmbar = rootView.findViewById(id);
      if (layAddlistBtmbar == null) {
        break missingId;
      }

      id = R.id.scr_request;
      ScrollView scrRequest = rootView.findViewById(id);
      if (scrRequest == null) {
        break missingId;
      }

      id = R.id.spr_building;
      MaterialSpinner sprBuilding = rootView.findViewById(id);
      if (sprBuilding == null) {
        break missingId;
      }

      id = R.id.spr_empcode;
      MaterialSpinner sprEmpcode = rootView.findViewById(id);
      if (sprEmpcode == null) {
        break missingId;
      }

      id = R.id.spr_floor;
      MaterialSpinner sprFloor = rootView.findViewById(id);
      if (sprFloor == null) {
        break missingId;
      }

      id = R.id.spr_wing;
      MaterialSpinner sprWing = rootView.findViewById(id);
      if (sprWing == null) {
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

      // Reached only when all thirteen lookups returned non-null.
      return new ActivityAddMaterialListBinding((RelativeLayout) rootView, btnApply,
          edtRequestDate, edtRequestNo, edtRequestRemarks, imgBackRequest, layAddlistBtmbar,
          scrRequest, sprBuilding, sprEmpcode, sprFloor, sprWing, toolbarRequest, txtTitleTool);
    }
    // Converts the numeric ID into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
