/*
 * Binds the view_item_adapter layout, a LinearLayout row with four TextViews and one EditText.
 * bind looks up the five ids in order and throws on the first absent one; only a full set reaches
 * the private constructor. Because txtPoVerOty is an EditText, that field can take user input,
 * while the other four only display text.
 */
package com.pelrodor.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.inventory.R;

public final class ViewItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtItemCode;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtPoOty;

  @NonNull
  public final EditText txtPoVerOty;

  @NonNull
  public final TextView txtRecedAmout;

  private ViewItemAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView txtItemCode,
      @NonNull TextView txtItemName, @NonNull TextView txtPoOty, @NonNull EditText txtPoVerOty,
      @NonNull TextView txtRecedAmout) {
    this.rootView = rootView;
    this.txtItemCode = txtItemCode;
    this.txtItemName = txtItemName;
    this.txtPoOty = txtPoOty;
    this.txtPoVerOty = txtPoVerOty;
    this.txtRecedAmout = txtRecedAmout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the row's layout params without attaching it, which leaves the attach
    // decision to the flag below.
    View root = inflater.inflate(R.layout.view_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.txt_po_oty;
      TextView txtPoOty = rootView.findViewById(id);
      if (txtPoOty == null) {
        break missingId;
      }

      id = R.id.txt_po_ver_oty;
      // EditText extends TextView, but this assignment still needs the view under txt_po_ver_oty
      // to be an EditText; a plain TextView there throws ClassCastException.
      EditText txtPoVerOty = rootView.findViewById(id);
      if (txtPoVerOty == null) {
        break missingId;
      }

      // Example: if only txt_reced_amout is absent, the first four lookups succeed, id is left at
      // R.id.txt_reced_amout, and the exception names it.
      id = R.id.txt_reced_amout;
      TextView txtRecedAmout = rootView.findViewById(id);
      if (txtRecedAmout == null) {
        break missingId;
      }

      return new ViewItemAdapterBinding((LinearLayout) rootView, txtItemCode, txtItemName,
          txtPoOty, txtPoVerOty, txtRecedAmout);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the id as
    // written in resources rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
