/*
 * Binds the stockinward_list_adapter layout, a LinearLayout root holding three TextViews. The
 * inflate overloads delegate to bind, which checks the three ids in order and throws, naming the
 * first absent one. As a result, a returned instance always has all three fields set.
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

public final class StockinwardListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSerialNo;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStockWardno;

  private StockinwardListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtSerialNo, @NonNull TextView txtStatus,
      @NonNull TextView txtStockWardno) {
    this.rootView = rootView;
    this.txtSerialNo = txtSerialNo;
    this.txtStatus = txtStatus;
    this.txtStockWardno = txtStockWardno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockinwardListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockinwardListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stockinward_list_adapter, parent, false);
    // Adding the view here, instead of passing true to inflate, keeps bind's argument the root
    // itself; with attach true, inflate would return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockinwardListAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_serial_no;
      TextView txtSerialNo = rootView.findViewById(id);
      if (txtSerialNo == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      // Example: with txt_serial_no and txt_status found but txt_stock_wardno absent, the break
      // leaves id at R.id.txt_stock_wardno, and that name appears in the exception text.
      id = R.id.txt_stock_wardno;
      TextView txtStockWardno = rootView.findViewById(id);
      if (txtStockWardno == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed.
      return new StockinwardListAdapterBinding((LinearLayout) rootView, txtSerialNo, txtStatus,
          txtStockWardno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
