/*
 * Holds typed references to fourteen child views of R.layout.activity_material_request_details,
 * plus its RelativeLayout root. inflate creates the tree and delegates to bind. bind fetches the
 * views one by one through findViewById, in the order the fields are declared, and either builds
 * the binding through the private constructor or throws a NullPointerException for the first id
 * not found. The fields are final and assigned once, so a binding always points at the tree it was
 * bound to; binding the same tree twice gives two objects that share those views.
 */
package com.pelrodor.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.inventory.R;

public final class ActivityMaterialRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AutoCompleteTextView, so the view under ac_txt_search must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView acTxtSearch;

  @NonNull
  public final EditText edtBarcode;

  @NonNull
  public final ImageView imgAddSubmit;

  @NonNull
  public final ImageView imgBackRequestdeta;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RelativeLayout layRequest;

  /**
   * The two radio buttons are bound separately from radioGroupDetails; bind does not check that
   * they sit inside that group.
   */
  @NonNull
  public final RadioButton radioBtnBarcode;

  @NonNull
  public final RadioButton radioBtnItem;

  @NonNull
  public final RadioGroup radioGroupDetails;

  @NonNull
  public final RecyclerView recyclerSearchitem;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final Toolbar toolbarRequest;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtTitleTool;

  /**
   * Receives views that bind has already checked for null and stores them unchanged.
   */
  private ActivityMaterialRequestDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView acTxtSearch, @NonNull EditText edtBarcode,
      @NonNull ImageView imgAddSubmit, @NonNull ImageView imgBackRequestdeta,
      @NonNull ImageView imgCancel, @NonNull RelativeLayout layRequest,
      @NonNull RadioButton radioBtnBarcode, @NonNull RadioButton radioBtnItem,
      @NonNull RadioGroup radioGroupDetails, @NonNull RecyclerView recyclerSearchitem,
      @NonNull RelativeLayout relativeSearch, @NonNull Toolbar toolbarRequest,
      @NonNull TextView txtNoData, @NonNull TextView txtTitleTool) {
    this.rootView = rootView;
    this.acTxtSearch = acTxtSearch;
    this.edtBarcode = edtBarcode;
    this.imgAddSubmit = imgAddSubmit;
    this.imgBackRequestdeta = imgBackRequestdeta;
    this.imgCancel = imgCancel;
    this.layRequest = layRequest;
    this.radioBtnBarcode = radioBtnBarcode;
    this.radioBtnItem = radioBtnItem;
    this.radioGroupDetails = radioGroupDetails;
    this.recyclerSearchitem = recyclerSearchitem;
    this.relativeSearch = relativeSearch;
    this.toolbarRequest = toolbarRequest;
    this.txtNoData = txtNoData;
    this.txtTitleTool = txtTitleTool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, root-level layout_* attributes get no
   * LayoutParams.
   */
  @NonNull
  public static ActivityMaterialRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent out of the result, so bind receives the layout root; attaching,
    // when wanted, happens on the next step.
    View root = inflater.inflate(R.layout.activity_material_request_details, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialRequestDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out here with id still set to it. For example, if only txt_no_data is
    // absent, the twelve earlier lookups succeed, the exception names txt_no_data, and
    // txt_title_tool is never searched.
    missingId: {
      id = R.id.ac_txt_search;
      AutoCompleteTextView acTxtSearch = rootView.findViewById(id);
      if (acTxtSearch == null) {
        break missingId;
      }

      id = R.id.edt_barcode;
      EditText edtBarcode = rootView.findViewById(id);
      if (edtBarcode == null) {
        break missingId;
      }

      id = R.id.img_add_submit;
      ImageView imgAddSubmit = rootView.findViewById(id);
      if (imgAddSubmit == null) {
        break missingId;
      }

      id = R.id.img_back_requestdeta;
      ImageView imgBackRequestdeta = rootView.findViewById(id);
      if (imgBackRequestdeta == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.lay_request;
      RelativeLayout layRequest = rootView.findViewById(id);
      if (layRequest == null) {
        break missingId;
      }

      id = R.id.radio_btn_barcode;
      RadioButton radioBtnBarcode = rootView.findViewById(id);
      if (radioBtnBarcode == null) {
        break missingId;
      }

      id = R.id.radio_btn_item;
      RadioButton radioBtnItem = rootView.findViewById(id);
      if (radioBtnItem == null) {
        break missingId;
      }

      id = R.id.radio_group_details;
      RadioGroup radioGroupDetails = rootView.findViewById(id);
      if (radioGroupDetails == null) {
        break missingId;
      }

      id = R.id.recycler_searchitem;
      RecyclerView recyclerSearchitem = rootView.findViewById(id);
      if (recyclerSearchitem == null) {
        break missingId;
      }

      id = R.id.relative_search;
      RelativeLayout relativeSearch = rootView.findViewById(id);
      if (relativeSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_request;
      Toolbar toolbarRequest = rootView.findViewById(id);
      if (toolbarRequest == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_title_tool;
      TextView txtTitleTool = rootView.findViewById(id);
      if (txtTitleTool == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a RelativeLayout.
      return new ActivityMaterialRequestDetailsBinding((RelativeLayout) rootView, acTxtSearch,
          edtBarcode, imgAddSubmit, imgBackRequestdeta, imgCancel, layRequest, radioBtnBarcode,
          radioBtnItem, radioGroupDetails, recyclerSearchitem, relativeSearch, toolbarRequest,
          txtNoData, txtTitleTool);
    }
    // id identifies the missing view, so the message names it, e.g.
    // "com.pelrodor.inventory:id/ac_txt_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
