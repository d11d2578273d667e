/*
 * Binds the progress_layout layout, rooted at a RelativeLayout, to four children: an ImageView, a
 * SimpleArcLoader, a TextView and an inner LinearLayout. Inflation goes through bind, which checks
 * the four ids in a fixed order and builds the object only when all are present, so code holding
 * an instance can use every field without null checks. The first absent id ends the checks and is
 * named in a NullPointerException.
 */
package com.pelrodor.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.inventory.R;
import com.pelrodor.inventory.commanclass.SimpleArcLoader;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animationimg;

  @NonNull
  public final SimpleArcLoader loader;

  @NonNull
  public final TextView loadertext;

  @NonNull
  public final LinearLayout window;

  private ProgressLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animationimg,
      @NonNull SimpleArcLoader loader, @NonNull TextView loadertext, @NonNull LinearLayout window) {
    this.rootView = rootView;
    this.animationimg = animationimg;
    this.loader = loader;
    this.loadertext = loadertext;
    this.window = window;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately, and only when
    // requested.
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animationimg;
      ImageView animationimg = rootView.findViewById(id);
      if (animationimg == null) {
        break missingId;
      }

      id = R.id.loader;
      // A view of another type under this id makes the assignment throw ClassCastException rather
      // than yielding null.
      SimpleArcLoader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loadertext;
      TextView loadertext = rootView.findViewById(id);
      if (loadertext == null) {
        break missingId;
      }

      // Example: if animationimg, loader and loadertext are found but window is absent, id equals
      // R.id.window at the break and the message names window.
      id = R.id.window;
      LinearLayout window = rootView.findViewById(id);
      if (window == null) {
        break missingId;
      }

      return new ProgressLayoutBinding((RelativeLayout) rootView, animationimg, loader, loadertext,
          window);
    }
    // Reached only through a break, so id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
