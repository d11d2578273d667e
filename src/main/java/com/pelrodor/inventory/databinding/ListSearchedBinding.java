/*
 * Provides typed fields for the list_searched layout: three ImageViews and four TextViews under a
 * LinearLayout root. inflate creates the view tree, adds it to a parent only on request, and hands
 * the root to bind. bind resolves the seven ids in declaration order and returns a binding only
 * when all are present. The first missing id ends the search and is reported in a
 * NullPointerException.
 */
package com.pelrodor.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.inventory.R;

public final class ListSearchedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imgMinus, imgPlus and imgRemove are stored as found; this class sets no listeners on them.
   */
  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtQ;

  @NonNull
  public final TextView txtStock;

  private ListSearchedBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMinus,
      @NonNull ImageView imgPlus, @NonNull ImageView imgRemove, @NonNull TextView txtCode,
      @NonNull TextView txtName, @NonNull TextView txtQ, @NonNull TextView txtStock) {
    this.rootView = rootView;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.imgRemove = imgRemove;
    this.txtCode = txtCode;
    this.txtName = txtName;
    this.txtQ = txtQ;
    this.txtStock = txtStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSearchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Adding happens afterwards, so the returned view is the
    // inflated root.
    View root = inflater.inflate(R.layout.list_searched, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchedBinding bind(@NonNull View rootView) {
    // Holds whichever id is being resolved, so the error path can report it.
    int id;
    missingId: {
      id = R.id.imgMinus;
      ImageView imgMinus = rootView.findViewById(id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = rootView.findViewById(id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      ImageView imgRemove = rootView.findViewById(id);
      if (imgRemove == null) {
        break missingId;
      }

      // The text lookups start only after all three images were found.
      id = R.id.txtCode;
      TextView txtCode = rootView.findViewById(id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtQ;
      TextView txtQ = rootView.findViewById(id);
      if (txtQ == null) {
        break missingId;
      }

      id = R.id.txtStock;
      TextView txtStock = rootView.findViewById(id);
      if (txtStock == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ListSearchedBinding((LinearLayout) rootView, imgMinus, imgPlus, imgRemove, txtCode,
          txtName, txtQ, txtStock);
    }
    // Example: if imgPlus is missing, id is R.id.imgPlus at the break and the message carries that
    // name. imgRemove and the text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
