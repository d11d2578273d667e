/*
 * Binds the profile_header layout, whose root is a ConstraintLayout, to its single Toolbar child.
 * Both inflate overloads feed bind, which either returns an instance with a non-null appBar or
 * throws.
 */
package com.pelrodor.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.inventory.R;

public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar appBar;

  private ProfileHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the flag below decides whether the root joins it.
    View root = inflater.inflate(R.layout.profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: the single id is looked up and, if absent,
    // named directly in the error.
    Toolbar appBar = rootView.findViewById(R.id.appBar);
    if (appBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.appBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup succeeds, so a root that is not a ConstraintLayout
    // surfaces as a ClassCastException, not as a missing-view error.
    return new ProfileHeaderBinding((ConstraintLayout) rootView, appBar);
  }
}
