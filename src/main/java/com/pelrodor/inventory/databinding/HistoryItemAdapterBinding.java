/*
 * Wraps the history_item_adapter layout in typed view references, built either by inflating the
 * layout or by binding a view that already exists. bind looks up four TextViews by id in a fixed
 * order and stops at the first one missing, throwing an exception that names it. The layout's root
 * doubles as layRequestTle, so both fields point to the same LinearLayout.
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

public final class HistoryItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind sets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout layRequestTle;

  @NonNull
  public final TextView txtGrnNo;

  @NonNull
  public final TextView txtGrnQty;

  @NonNull
  public final TextView txtSiQty;

  @NonNull
  public final TextView txtStockNo;

  private HistoryItemAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layRequestTle, @NonNull TextView txtGrnNo, @NonNull TextView txtGrnQty,
      @NonNull TextView txtSiQty, @NonNull TextView txtStockNo) {
    this.rootView = rootView;
    this.layRequestTle = layRequestTle;
    this.txtGrnNo = txtGrnNo;
    this.txtGrnQty = txtGrnQty;
    this.txtSiQty = txtSiQty;
    this.txtStockNo = txtStockNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the item itself. The parent, when given,
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.history_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root that is not a LinearLayout throws ClassCastException
      // before any child lookup.
      LinearLayout layRequestTle = (LinearLayout) rootView;

      // Lookups run in this order, so a missing txt_grn_no is reported even if later ids are also
      // absent.
      id = R.id.txt_grn_no;
      TextView txtGrnNo = rootView.findViewById(id);
      if (txtGrnNo == null) {
        break missingId;
      }

      id = R.id.txt_grn_qty;
      TextView txtGrnQty = rootView.findViewById(id);
      if (txtGrnQty == null) {
        break missingId;
      }

      id = R.id.txt_si_qty;
      TextView txtSiQty = rootView.findViewById(id);
      if (txtSiQty == null) {
        break missingId;
      }

      id = R.id.txt_stock_no;
      TextView txtStockNo = rootView.findViewById(id);
      if (txtStockNo == null) {
        break missingId;
      }

      return new HistoryItemAdapterBinding((LinearLayout) rootView, layRequestTle, txtGrnNo,
          txtGrnQty, txtSiQty, txtStockNo);
    }
    // id holds the last lookup attempted, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
