/*
 * Inflates the activity_history layout and keeps a direct reference to the root and to each of its
 * sixteen required child views. Either inflate overload builds the view tree and hands it to bind.
 * bind finds every child by id in a fixed order and passes them all to the private constructor. If
 * any lookup fails, bind stops at that id and throws a NullPointerException naming it, so a
 * returned binding never holds a null field.
 */
package com.pelrodor.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind passes in the same view it searched, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once, from a bind lookup that was checked for null before the
   * constructor ran.
   */
  @NonNull
  public final ImageView imgBackHistory;

  @NonNull
  public final LinearLayout layHisTle;

  @NonNull
  public final RelativeLayout layHistory;

  @NonNull
  public final RelativeLayout layHistoryItem;

  @NonNull
  public final LinearLayout layHistoryTle;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerHistoryItem;

  @NonNull
  public final Toolbar toolbarHistory;

  @NonNull
  public final TextView txtGrnNo;

  @NonNull
  public final TextView txtGrnQty;

  @NonNull
  public final TextView txtNoHistory;

  @NonNull
  public final TextView txtNoHistoryItem;

  @NonNull
  public final TextView txtSerialNo;

  @NonNull
  public final TextView txtSiQty;

  @NonNull
  public final TextView txtStockNo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * values are stored as given.
   */
  private ActivityHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackHistory, @NonNull LinearLayout layHisTle,
      @NonNull RelativeLayout layHistory, @NonNull RelativeLayout layHistoryItem,
      @NonNull LinearLayout layHistoryTle, @NonNull RecyclerView recyclerHistory,
      @NonNull RecyclerView recyclerHistoryItem, @NonNull Toolbar toolbarHistory,
      @NonNull TextView txtGrnNo, @NonNull TextView txtGrnQty, @NonNull TextView txtNoHistory,
      @NonNull TextView txtNoHistoryItem, @NonNull TextView txtSerialNo,
      @NonNull TextView txtSiQty, @NonNull TextView txtStockNo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBackHistory = imgBackHistory;
    this.layHisTle = layHisTle;
    this.layHistory = layHistory;
    this.layHistoryItem = layHistoryItem;
    this.layHistoryTle = layHistoryTle;
    this.recyclerHistory = recyclerHistory;
    this.recyclerHistoryItem = recyclerHistoryItem;
    this.toolbarHistory = toolbarHistory;
    this.txtGrnNo = txtGrnNo;
    this.txtGrnQty = txtGrnQty;
    this.txtNoHistory = txtNoHistory;
    this.txtNoHistoryItem = txtNoHistoryItem;
    this.txtSerialNo = txtSerialNo;
    this.txtSiQty = txtSiQty;
    this.txtStockNo = txtStockNo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and the caller must
   * place getRoot() itself.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attachment
    // is always false here, so the returned view is the layout's own root and not the parent. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step sets id, then searches rootView and its descendants. The first null breaks out,
    // and later views are never looked up. Example: if lay_history is absent, id equals
    // R.id.lay_history at the break, and the two views already found are discarded.
    missingId: {
      id = R.id.img_back_history;
      ImageView imgBackHistory = rootView.findViewById(id);
      if (imgBackHistory == null) {
        break missingId;
      }

      id = R.id.lay_his_tle;
      LinearLayout layHisTle = rootView.findViewById(id);
      if (layHisTle == null) {
        break missingId;
      }

      id = R.id.lay_history;
      RelativeLayout layHistory = rootView.findViewById(id);
      if (layHistory == null) {
        break missingId;
      }

      id = R.id.lay_history_item;
      RelativeLayout layHistoryItem = rootView.findViewById(id);
      if (layHistoryItem == null) {
        break missingId;
      }

      id = R.id.lay_history_tle;
      LinearLayout layHistoryTle = rootView.findViewById(id);
      if (layHistoryTle == null) {
        break missingId;
      }

      id = R.id.recycler_history;
      RecyclerView recyclerHistory = rootView.findViewById(id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.recycler_history_item;
      RecyclerView recyclerHistoryItem = rootView.findViewById(id);
      if (recyclerHistoryItem == null) {
        break missingId;
      }

      id = R.id.toolbar_history;
      Toolbar toolbarHistory = rootView.findViewById(id);
      if (toolbarHistory == null) {
        break missingId;
      }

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

      id = R.id.txt_no_history;
      TextView txtNoHistory = rootView.findViewById(id);
      if (txtNoHistory == null) {
        break missingId;
      }

      id = R.id.txt_no_history_item;
      TextView txtNoHistoryItem = rootView.findViewById(id);
      if (txtNoHistoryItem == null) {
        break missingId;
      }

      id = R.id.txt_serial_no;
      TextView txtSerialNo = rootView.findViewById(id);
      if (txtSerialNo == null) {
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

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityHistoryBinding((RelativeLayout) rootView, imgBackHistory, layHisTle,
          layHistory, layHistoryItem, layHistoryTle, recyclerHistory, recyclerHistoryItem,
          toolbarHistory, txtGrnNo, txtGrnQty, txtNoHistory, txtNoHistoryItem, txtSerialNo,
          txtSiQty, txtStockNo, txtTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
