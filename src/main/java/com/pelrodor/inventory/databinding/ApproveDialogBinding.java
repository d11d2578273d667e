/*
 * Wraps the approve_dialog layout so a caller can reach its two buttons, remarks field, close
 * icon, title row and two texts through final fields. inflate loads the layout and passes its root
 * to bind. bind resolves the seven views in order and stops at the first ID it cannot find,
 * reporting it by name. Otherwise it returns a binding whose getRoot gives the RelativeLayout
 * root.
 */
package com.pelrodor.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.inventory.R;

public final class ApproveDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApproved;

  @NonNull
  public final Button btnReject;

  /**
   * Declared as a plain EditText, so any EditText subclass under edt_remarks binds here. A view
   * that is not an EditText fails with ClassCastException in bind.
   */
  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtDesc;

  /**
   * Called only from bind. The two Buttons share a type, as do the two TextViews, so only the
   * argument order in bind's call keeps each field matched to its view.
   */
  private ApproveDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApproved,
      @NonNull Button btnReject, @NonNull EditText edtRemarks, @NonNull ImageView imgClose,
      @NonNull LinearLayout layTitle, @NonNull TextView txtAppName, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.btnApproved = btnApproved;
    this.btnReject = btnReject;
    this.edtRemarks = edtRemarks;
    this.imgClose = imgClose;
    this.layTitle = layTitle;
    this.txtAppName = txtAppName;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.approve_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_approved;
      Button btnApproved = rootView.findViewById(id);
      if (btnApproved == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      // The stock inward layout uses the same ID name; the lookup is limited to this root's
      // subtree, so it finds only the field inside this dialog.
      id = R.id.edt_remarks;
      EditText edtRemarks = rootView.findViewById(id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = rootView.findViewById(id);
      if (layTitle == null) {
        break missingId;
      }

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

      return new ApproveDialogBinding((RelativeLayout) rootView, btnApproved, btnReject, edtRemarks,
          imgClose, layTitle, txtAppName, txtDesc);
    }
    // Runs only after a break, so id names the failed lookup. For example, a layout without
    // btn_reject reaches this line with id set to R.id.btn_reject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
