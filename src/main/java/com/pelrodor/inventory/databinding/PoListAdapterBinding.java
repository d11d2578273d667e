/*
 * Wraps the po_list_adapter layout by inflating or accepting its root LinearLayout, finding its
 * five child views once by id and keeping them in final fields, so callers reach them without
 * searching again. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so every instance holds all five views non-null. If any id is absent from the
 * layout, bind throws instead of returning a partial object.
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

public final class PoListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layStcTitle;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtPoNo;

  @NonNull
  public final TextView txtPoQty;

  @NonNull
  public final TextView txtStatus;

  private PoListAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layStcTitle,
      @NonNull TextView txtItemName, @NonNull TextView txtPoNo, @NonNull TextView txtPoQty,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.layStcTitle = layStcTitle;
    this.txtItemName = txtItemName;
    this.txtPoNo = txtPoNo;
    this.txtPoQty = txtPoQty;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root takes no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent shape the root's layout
    // params, while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.po_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoListAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, which
    // skips the constructor call.
    missingId: {
      id = R.id.lay_stc_title;
      LinearLayout layStcTitle = rootView.findViewById(id);
      if (layStcTitle == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      TextView txtItemName = rootView.findViewById(id);
      if (txtItemName == null) {
        break missingId;
      }

      // Lookups run in this order, so if txt_item_name and txt_po_no were both absent, id would
      // still hold txt_item_name at the break and only that one would be named.
      id = R.id.txt_po_no;
      TextView txtPoNo = rootView.findViewById(id);
      if (txtPoNo == null) {
        break missingId;
      }

      id = R.id.txt_po_qty;
      TextView txtPoQty = rootView.findViewById(id);
      if (txtPoQty == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view message.
      return new PoListAdapterBinding((LinearLayout) rootView, layStcTitle, txtItemName, txtPoNo,
          txtPoQty, txtStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
