/*
 * Binds the issued_fragment layout, whose root is a RelativeLayout holding a RecyclerView, a
 * LinearLayout and two TextViews. inflate creates the view hierarchy and hands it to bind. bind
 * finds the four children by id and stops at the first absent one with an exception naming it.
 * Otherwise it returns a binding whose fields stay fixed for its lifetime.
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

public final class IssuedFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike in the history bindings, layRequestTle here is a child found by id, not the root.
   */
  @NonNull
  public final LinearLayout layRequestTle;

  @NonNull
  public final RecyclerView recyclerIssued;

  @NonNull
  public final TextView txtNoIssued;

  @NonNull
  public final TextView txtSerialNo;

  private IssuedFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layRequestTle, @NonNull RecyclerView recyclerIssued,
      @NonNull TextView txtNoIssued, @NonNull TextView txtSerialNo) {
    this.rootView = rootView;
    this.layRequestTle = layRequestTle;
    this.recyclerIssued = recyclerIssued;
    this.txtNoIssued = txtNoIssued;
    this.txtSerialNo = txtSerialNo;
  }

  /**
   * Narrowed to RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssuedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssuedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies the root's LayoutParams even though the root is not
    // attached here.
    View root = inflater.inflate(R.layout.issued_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssuedFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lay_request_tle;
      LinearLayout layRequestTle = rootView.findViewById(id);
      if (layRequestTle == null) {
        break missingId;
      }

      // Only presence is checked; the RecyclerView is stored exactly as found.
      id = R.id.recycler_issued;
      RecyclerView recyclerIssued = rootView.findViewById(id);
      if (recyclerIssued == null) {
        break missingId;
      }

      id = R.id.txt_no_issued;
      TextView txtNoIssued = rootView.findViewById(id);
      if (txtNoIssued == null) {
        break missingId;
      }

      id = R.id.txt_serial_no;
      TextView txtSerialNo = rootView.findViewById(id);
      if (txtSerialNo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have already succeeded.
      return new IssuedFragmentBinding((RelativeLayout) rootView, layRequestTle, recyclerIssued,
          txtNoIssued, txtSerialNo);
    }
    // Reached only through a break, when id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
