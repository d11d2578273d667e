/*
 * Binds the request_item_adapter layout, a LinearLayout root with three TextViews. Unlike the
 * other bindings here, its public root field is not looked up by id: it is the root view itself,
 * so root and getRoot() return the same object. bind checks the three text ids in order and throws
 * on the first absent one.
 */
package com.pelrodor.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.inventory.R;

public final class RequestItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtMaterialNo;

  @NonNull
  public final TextView txtRequestData;

  @NonNull
  public final TextView txtSerialNo;

  private RequestItemAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView txtMaterialNo, @NonNull TextView txtRequestData,
      @NonNull TextView txtSerialNo) {
    this.rootView = rootView;
    // Same object as rootView, exposed as a public field as well as through getRoot().
    this.root = root;
    this.txtMaterialNo = txtMaterialNo;
    this.txtRequestData = txtRequestData;
    this.txtSerialNo = txtSerialNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.request_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestItemAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root of another type throws
      // ClassCastException here and never reaches the error code below.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.txt_material_no;
      TextView txtMaterialNo = rootView.findViewById(id);
      if (txtMaterialNo == null) {
        break missingId;
      }

      id = R.id.txt_request_data;
      TextView txtRequestData = rootView.findViewById(id);
      if (txtRequestData == null) {
        break missingId;
      }

      id = R.id.txt_serial_no;
      TextView txtSerialNo = rootView.findViewById(id);
      if (txtSerialNo == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; both arguments refer to one view.
      return new RequestItemAdapterBinding((LinearLayout) rootView, root, txtMaterialNo,
          txtRequestData, txtSerialNo);
    }
    // id is always set here because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
