/*
 * Exposes the views of the issue_item_adapter layout as typed final fields: one EditText and four
 * TextViews under a LinearLayout root. The inflate overloads create the view and hand it to bind,
 * which can also be called alone on an existing view. bind resolves the five ids in order. It
 * returns a complete binding, or throws NullPointerException with the name of the first id it
 * could not find.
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

public final class IssueItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText in this binding; the other four children are TextViews.
   */
  @NonNull
  public final EditText edtIssueQty;

  /**
   * edtIssueQty and txtIssueQty map to distinct ids, edt_issue_qty and txt_issue_qty, so both
   * views exist side by side in the layout.
   */
  @NonNull
  public final TextView txtIssueQty;

  @NonNull
  public final TextView txtItems;

  @NonNull
  public final TextView txtRemainQty;

  @NonNull
  public final TextView txtRequestQty;

  private IssueItemAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtIssueQty, @NonNull TextView txtIssueQty, @NonNull TextView txtItems,
      @NonNull TextView txtRemainQty, @NonNull TextView txtRequestQty) {
    this.rootView = rootView;
    this.edtIssueQty = edtIssueQty;
    this.txtIssueQty = txtIssueQty;
    this.txtItems = txtItems;
    this.txtRemainQty = txtRemainQty;
    this.txtRequestQty = txtRequestQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here. Attaching is done by addView below, which keeps
    // the returned root as the inflated view rather than parent.
    View root = inflater.inflate(R.layout.issue_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueItemAdapterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it can still be read after a break.
    int id;
    missingId: {
      id = R.id.edt_issue_qty;
      EditText edtIssueQty = rootView.findViewById(id);
      if (edtIssueQty == null) {
        break missingId;
      }

      id = R.id.txt_issue_qty;
      TextView txtIssueQty = rootView.findViewById(id);
      if (txtIssueQty == null) {
        break missingId;
      }

      id = R.id.txt_items;
      TextView txtItems = rootView.findViewById(id);
      if (txtItems == null) {
        break missingId;
      }

      id = R.id.txt_remain_qty;
      TextView txtRemainQty = rootView.findViewById(id);
      if (txtRemainQty == null) {
        break missingId;
      }

      id = R.id.txt_request_qty;
      TextView txtRequestQty = rootView.findViewById(id);
      if (txtRequestQty == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new IssueItemAdapterBinding((LinearLayout) rootView, edtIssueQty, txtIssueQty, txtItems,
          txtRemainQty, txtRequestQty);
    }
    // Example: if txt_remain_qty is absent, the first three lookups pass and id is set to
    // R.id.txt_remain_qty, whose name ends up in the message. txt_request_qty is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
