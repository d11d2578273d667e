/*
 * Binds the requested_fragment layout, a RelativeLayout holding a LinearLayout, a RecyclerView and
 * two TextViews. Inflation hands the root to bind, which checks the four ids in order and throws
 * at the first absent one, or else builds an instance whose four view fields are all non-null. The
 * RecyclerView is passed on as found, and nothing here sets its adapter or layout manager.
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

public final class RequestedFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layRequestTle;

  @NonNull
  public final RecyclerView recyclerRequested;

  @NonNull
  public final TextView txtNoRequested;

  @NonNull
  public final TextView txtSerialNo;

  private RequestedFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layRequestTle, @NonNull RecyclerView recyclerRequested,
      @NonNull TextView txtNoRequested, @NonNull TextView txtSerialNo) {
    this.rootView = rootView;
    this.layRequestTle = layRequestTle;
    this.recyclerRequested = recyclerRequested;
    this.txtNoRequested = txtNoRequested;
    this.txtSerialNo = txtSerialNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root stays detached, ready for a caller that attaches it
    // itself.
    View root = inflater.inflate(R.layout.requested_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestedFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lay_request_tle;
      LinearLayout layRequestTle = rootView.findViewById(id);
      if (layRequestTle == null) {
        break missingId;
      }

      // Only a RecyclerView or a subclass satisfies this assignment; any other view type under
      // this id throws ClassCastException.
      id = R.id.recycler_requested;
      RecyclerView recyclerRequested = rootView.findViewById(id);
      if (recyclerRequested == null) {
        break missingId;
      }

      id = R.id.txt_no_requested;
      TextView txtNoRequested = rootView.findViewById(id);
      if (txtNoRequested == null) {
        break missingId;
      }

      // txt_serial_no is also used in other layouts, but findViewById searches only this root's
      // subtree, so those views don't collide with this one.
      id = R.id.txt_serial_no;
      TextView txtSerialNo = rootView.findViewById(id);
      if (txtSerialNo == null) {
        break missingId;
      }

      // The root cast is reached only after all four lookups pass, so a wrong root type shows up
      // as a ClassCastException after the id checks.
      return new RequestedFragmentBinding((RelativeLayout) rootView, layRequestTle,
          recyclerRequested, txtNoRequested, txtSerialNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
