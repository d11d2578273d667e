/*
 * Gives typed access to the views of the alert_list_item layout: a header LinearLayout, a nested
 * RecyclerView and three TextViews. Callers either inflate the layout through inflate, which ends
 * in bind, or hand an existing root to bind. bind checks each ID in turn and builds the binding
 * only when all five are present; otherwise it throws, naming the first missing ID.
 */
package com.pelrodor.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.inventory.R;

public final class AlertListItemBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so bind's final cast requires the layout's outermost element
   * to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLay;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Field names match the IDs exactly, because these IDs are already written without underscores,
   * unlike the IDs in the other bindings.
   */
  @NonNull
  public final TextView txtMRDate;

  @NonNull
  public final TextView txtMRNO;

  @NonNull
  public final TextView txtRemark;

  private AlertListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerLay,
      @NonNull RecyclerView recycle, @NonNull TextView txtMRDate, @NonNull TextView txtMRNO,
      @NonNull TextView txtRemark) {
    this.rootView = rootView;
    this.headerLay = headerLay;
    this.recycle = recycle;
    this.txtMRDate = txtMRDate;
    this.txtMRNO = txtMRNO;
    this.txtRemark = txtRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. The one-argument inflate passes false, so it never reaches this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.headerLay;
      LinearLayout headerLay = rootView.findViewById(id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.txtMRDate;
      TextView txtMRDate = rootView.findViewById(id);
      if (txtMRDate == null) {
        break missingId;
      }

      id = R.id.txtMRNO;
      TextView txtMRNO = rootView.findViewById(id);
      if (txtMRNO == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      return new AlertListItemBinding((LinearLayout) rootView, headerLay, recycle, txtMRDate,
          txtMRNO, txtRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
