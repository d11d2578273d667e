/*
 * Holds typed references to the views of the grn_detail_adapter layout so callers avoid repeated
 * id lookups. Callers either inflate the layout through one of the inflate overloads, which both
 * end in bind, or pass a view that already exists straight to bind. bind resolves all ten child
 * views by id in a fixed order and builds an instance only when every one is found. The first
 * absent id stops the lookup with an exception naming that id. The instance keeps the root and the
 * children as final fields, which never change afterwards.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class GrnDetailAdapterBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind requires it to be a LinearLayout, or the cast at
   * construction fails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three MaterialEditText fields come from the materialedittext library. bind assigns them
   * without a cast because findViewById returns the caller's requested view type.
   */
  @NonNull
  public final MaterialEditText edtGrnQty;

  @NonNull
  public final MaterialEditText edtRejectQty;

  @NonNull
  public final MaterialEditText edtRejectReason;

  @NonNull
  public final TextView txtItemCode;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtPoOty1;

  @NonNull
  public final TextView txtStockAmout;

  @NonNull
  public final TextView txtStockQty;

  @NonNull
  public final TextView txtStockiwQty;

  @NonNull
  public final TextView txtTotalAmout;

  private GrnDetailAdapterBinding(@NonNull LinearLayout rootView, @NonNull MaterialEditText edtGrnQty,
      @NonNull MaterialEditText edtRejectQty, @NonNull MaterialEditText edtRejectReason,
      @NonNull TextView txtItemCode, @NonNull TextView txtItemName, @NonNull TextView txtPoOty1,
      @NonNull TextView txtStockAmout, @NonNull TextView txtStockQty,
      @NonNull TextView txtStockiwQty, @NonNull TextView txtTotalAmout) {
    this.rootView = rootView;
    this.edtGrnQty = edtGrnQty;
    this.edtRejectQty = edtRejectQty;
    this.edtRejectReason = edtRejectReason;
    this.txtItemCode = txtItemCode;
    this.txtItemName = txtItemName;
    this.txtPoOty1 = txtPoOty1;
    this.txtStockAmout = txtStockAmout;
    this.txtStockQty = txtStockQty;
    this.txtStockiwQty = txtStockiwQty;
    this.txtTotalAmout = txtTotalAmout;
  }

  /**
   * Returns LinearLayout rather than View as a covariant override, so callers can use
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrnDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_width and layout_height cannot be turned
    // into LayoutParams. Use the three-argument overload when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrnDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent's type without adding it. The attach, when requested, happens separately, so
    // bind always receives the layout's own root rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.grn_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrnDetailAdapterBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so after a break it names exactly
    // the view that was absent.
    int id;
    // Each check breaks out of this labeled block on a null result. Success returns from inside
    // the block, so the code after it runs only on failure. Order matters: with edt_grn_qty
    // present and edt_reject_qty absent, the search stops at the second lookup and no later ids
    // are checked.
    missingId: {
      id = R.id.edt_grn_qty;
      MaterialEditText edtGrnQty = rootView.findViewById(id);
      if (edtGrnQty == null) {
        break missingId;
      }

      id = R.id.edt_reject_qty;
      MaterialEditText edtRejectQty = rootView.findViewById(id);
      if (edtRejectQty == null) {
        break missingId;
      }

      id = R.id.edt_reject_reason;
      MaterialEditText edtRejectReason = rootView.findViewById(id);
      if (edtRejectReason == null) {
        break missingId;
      }

      id = R.id.txt_item_code;
      TextView txtItemCode = rootView.findViewById(id);
      if (txtItemCode == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      TextView txtItemName = rootView.findViewById(id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_po_oty1;
      TextView txtPoOty1 = rootView.findViewById(id);
      if (txtPoOty1 == null) {
        break missingId;
      }

      id = R.id.txt_stock_amout;
      TextView txtStockAmout = rootView.findViewById(id);
      if (txtStockAmout == null) {
        break missingId;
      }

      id = R.id.txt_stock_qty;
      TextView txtStockQty = rootView.findViewById(id);
      if (txtStockQty == null) {
        break missingId;
      }

      id = R.id.txt_stockiw_qty;
      TextView txtStockiwQty = rootView.findViewById(id);
      if (txtStockiwQty == null) {
        break missingId;
      }

      id = R.id.txt_total_amout;
      TextView txtTotalAmout = rootView.findViewById(id);
      if (txtTotalAmout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new GrnDetailAdapterBinding((LinearLayout) rootView, edtGrnQty, edtRejectQty,
          edtRejectReason, txtItemCode, txtItemName, txtPoOty1, txtStockAmout, txtStockQty,
          txtStockiwQty, txtTotalAmout);
    }
    // Turns the numeric id into its resource name, so the message identifies the layout element.
    // For example, the name ends in txt_total_amout when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
