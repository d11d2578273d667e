/*
 * Holds typed references to the profile screen's views, all under a ConstraintLayout root: two
 * MaterialSpinner fields, image and text views, a LinearLayout bound as toolbar, a plain View
 * bound as divider and a nested ConstraintLayout. inflate builds R.layout.activity_profile and
 * calls bind. bind resolves ten ids in sequence and either constructs the binding or throws a
 * NullPointerException for the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.inventory.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consProfile;

  /**
   * Typed as a plain View, so any widget class under the divider id passes the assignment in bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgP;

  @NonNull
  public final ImageView navBack;

  /**
   * Both spinners must be the fr.ganfra MaterialSpinner class (or a subclass) in the layout, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final MaterialSpinner spinCompany;

  @NonNull
  public final MaterialSpinner spinLocation;

  /**
   * Typed as LinearLayout, so the view with id toolbar must be a LinearLayout or a subclass, not a
   * Toolbar, for bind to succeed.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtCL;

  @NonNull
  public final TextView txtUserDetail;

  @NonNull
  public final TextView txtUserName;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consProfile, @NonNull View divider, @NonNull ImageView imgP,
      @NonNull ImageView navBack, @NonNull MaterialSpinner spinCompany,
      @NonNull MaterialSpinner spinLocation, @NonNull LinearLayout toolbar, @NonNull TextView txtCL,
      @NonNull TextView txtUserDetail, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.consProfile = consProfile;
    this.divider = divider;
    this.imgP = imgP;
    this.navBack = navBack;
    this.spinCompany = spinCompany;
    this.spinLocation = spinLocation;
    this.toolbar = toolbar;
    this.txtCL = txtCL;
    this.txtUserDetail = txtUserDetail;
    this.txtUserName = txtUserName;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The R.id constants follow the layout's ids exactly, including camelCase ones such as navBack
    // and txtCL, so renaming an id in the XML without changing these lookups breaks the build.
    missingId: {
      id = R.id.cons_profile;
      ConstraintLayout consProfile = rootView.findViewById(id);
      if (consProfile == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_p;
      ImageView imgP = rootView.findViewById(id);
      if (imgP == null) {
        break missingId;
      }

      id = R.id.navBack;
      ImageView navBack = rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.spin_company;
      MaterialSpinner spinCompany = rootView.findViewById(id);
      if (spinCompany == null) {
        break missingId;
      }

      id = R.id.spin_location;
      MaterialSpinner spinLocation = rootView.findViewById(id);
      if (spinLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCL;
      TextView txtCL = rootView.findViewById(id);
      if (txtCL == null) {
        break missingId;
      }

      id = R.id.txt_user_detail;
      TextView txtUserDetail = rootView.findViewById(id);
      if (txtUserDetail == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityProfileBinding((ConstraintLayout) rootView, consProfile, divider, imgP,
          navBack, spinCompany, spinLocation, toolbar, txtCL, txtUserDetail, txtUserName);
    }
    // Only reached through a break; id names the first missing view, e.g.
    // "com.pelrodor.inventory:id/navBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
