/*
 * Gives typed access to the views in the history_po_adapter layout. Instances come from inflate,
 * which adds the view to a parent only on request, or from bind on a view that already exists.
 * bind reuses the root LinearLayout as layRequestTle and then resolves four TextViews by id. It
 * creates the binding only when all four are present and otherwise throws with the first absent
 * id.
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

public final class HistoryPoAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: it is the root cast to LinearLayout, the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layRequestTle;

  @NonNull
  public final TextView txtPoNo;

  @NonNull
  public final TextView txtPoOty;

  @NonNull
  public final TextView txtSerialNo;

  @NonNull
  public final TextView txtSiQty;

  private HistoryPoAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layRequestTle, @NonNull TextView txtPoNo, @NonNull TextView txtPoOty,
      @NonNull TextView txtSerialNo, @NonNull TextView txtSiQty) {
    this.rootView = rootView;
    this.layRequestTle = layRequestTle;
    this.txtPoNo = txtPoNo;
    this.txtPoOty = txtPoOty;
    this.txtSerialNo = txtSerialNo;
    this.txtSiQty = txtSiQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryPoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent-based LayoutParams are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryPoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_po_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryPoAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout layRequestTle = (LinearLayout) rootView;

      id = R.id.txt_po_no;
      TextView txtPoNo = rootView.findViewById(id);
      if (txtPoNo == null) {
        break missingId;
      }

      id = R.id.txt_po_oty;
      TextView txtPoOty = rootView.findViewById(id);
      if (txtPoOty == null) {
        break missingId;
      }

      id = R.id.txt_serial_no;
      TextView txtSerialNo = rootView.findViewById(id);
      if (txtSerialNo == null) {
        break missingId;
      }

      // txt_si_qty is also an id in the history item layout. findViewById searches only within
      // rootView and its descendants, so the two layouts do not interfere.
      id = R.id.txt_si_qty;
      TextView txtSiQty = rootView.findViewById(id);
      if (txtSiQty == null) {
        break missingId;
      }

      return new HistoryPoAdapterBinding((LinearLayout) rootView, layRequestTle, txtPoNo, txtPoOty,
          txtSerialNo, txtSiQty);
    }
    // Reached only through a break, at which point id is the first id whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
