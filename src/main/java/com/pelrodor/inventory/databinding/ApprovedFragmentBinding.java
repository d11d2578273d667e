/*
 * Holds typed references to the approved_fragment layout's title row, its RecyclerView and two
 * TextViews. inflate loads the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up the four IDs in order and builds the binding only if all are found.
 * Otherwise it throws a NullPointerException carrying the first missing ID's resource name.
 */
package com.pelrodor.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.inventory.R;

public final class ApprovedFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layRequestTle;

  @NonNull
  public final RecyclerView recyclerApproved;

  @NonNull
  public final TextView txtNoApproved;

  @NonNull
  public final TextView txtSerialNo;

  private ApprovedFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layRequestTle, @NonNull RecyclerView recyclerApproved,
      @NonNull TextView txtNoApproved, @NonNull TextView txtSerialNo) {
    this.rootView = rootView;
    this.layRequestTle = layRequestTle;
    this.recyclerApproved = recyclerApproved;
    this.txtNoApproved = txtNoApproved;
    this.txtSerialNo = txtSerialNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams from its layout attributes; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.approved_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovedFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // A view counts as present if it has this ID anywhere in the root's subtree, not only as a
      // direct child.
      id = R.id.lay_request_tle;
      LinearLayout layRequestTle = rootView.findViewById(id);
      if (layRequestTle == null) {
        break missingId;
      }

      id = R.id.recycler_approved;
      RecyclerView recyclerApproved = rootView.findViewById(id);
      if (recyclerApproved == null) {
        break missingId;
      }

      id = R.id.txt_no_approved;
      TextView txtNoApproved = rootView.findViewById(id);
      if (txtNoApproved == null) {
        break missingId;
      }

      id = R.id.txt_serial_no;
      TextView txtSerialNo = rootView.findViewById(id);
      if (txtSerialNo == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a root of another type fails with
      // ClassCastException even after all four views were found.
      return new ApprovedFragmentBinding((RelativeLayout) rootView, layRequestTle, recyclerApproved,
          txtNoApproved, txtSerialNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
