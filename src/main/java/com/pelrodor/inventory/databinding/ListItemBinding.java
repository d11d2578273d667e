/*
 * Holds the four TextViews of the list_item layout together with its LinearLayout root. Either
 * inflate overload builds the view and passes it to bind. bind looks up txtCode, txtCount, txtName
 * and txtReqQty in that order and throws on the first one not found.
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

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReqQty;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCode,
      @NonNull TextView txtCount, @NonNull TextView txtName, @NonNull TextView txtReqQty) {
    this.rootView = rootView;
    this.txtCode = txtCode;
    this.txtCount = txtCount;
    this.txtName = txtName;
    this.txtReqQty = txtReqQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so its return value is always the list_item root, which
    // bind needs.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids in this layout are camel case, so the field names match them directly. The same
      // R.id.txtCode is also looked up by the searched list binding, each within its own root.
      id = R.id.txtCode;
      TextView txtCode = rootView.findViewById(id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtReqQty;
      TextView txtReqQty = rootView.findViewById(id);
      if (txtReqQty == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ListItemBinding((LinearLayout) rootView, txtCode, txtCount, txtName, txtReqQty);
    }
    // Example: a root with txtCode and txtCount but no txtName yields a message carrying the
    // txtName resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
