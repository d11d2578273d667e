/*
 * Binds the menu_list_item layout, a LinearLayout root with six TextViews. The two inflate
 * overloads inflate the layout and pass the result to bind. bind can also be used alone on a view
 * inflated elsewhere. It finds each TextView by id in a fixed order and creates the binding only
 * after all six are found; otherwise it throws an exception naming the first missing id.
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

public final class MenuListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtGrn;

  @NonNull
  public final TextView txtIssue;

  @NonNull
  public final TextView txtRequest;

  /**
   * Shares its name with a field in the searched list binding but maps to a different id,
   * R.id.txt_stock.
   */
  @NonNull
  public final TextView txtStock;

  private MenuListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAppName,
      @NonNull TextView txtDesc, @NonNull TextView txtGrn, @NonNull TextView txtIssue,
      @NonNull TextView txtRequest, @NonNull TextView txtStock) {
    this.rootView = rootView;
    this.txtAppName = txtAppName;
    this.txtDesc = txtDesc;
    this.txtGrn = txtGrn;
    this.txtIssue = txtIssue;
    this.txtRequest = txtRequest;
    this.txtStock = txtStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root receives no LayoutParams from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately makes sure bind receives the menu_list_item root and not the parent.
    View root = inflater.inflate(R.layout.menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuListItemBinding bind(@NonNull View rootView) {
    int id;
    // Six null checks break out of this block. Success returns from inside it, so the statements
    // after the block form only the error path.
    missingId: {
      id = R.id.txt_app_name;
      TextView txtAppName = rootView.findViewById(id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = rootView.findViewById(id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_grn;
      TextView txtGrn = rootView.findViewById(id);
      if (txtGrn == null) {
        break missingId;
      }

      id = R.id.txt_issue;
      TextView txtIssue = rootView.findViewById(id);
      if (txtIssue == null) {
        break missingId;
      }

      id = R.id.txt_request;
      TextView txtRequest = rootView.findViewById(id);
      if (txtRequest == null) {
        break missingId;
      }

      id = R.id.txt_stock;
      TextView txtStock = rootView.findViewById(id);
      if (txtStock == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise throws ClassCastException.
      return new MenuListItemBinding((LinearLayout) rootView, txtAppName, txtDesc, txtGrn, txtIssue,
          txtRequest, txtStock);
    }
    // With every view but txt_stock present, id is R.id.txt_stock here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
