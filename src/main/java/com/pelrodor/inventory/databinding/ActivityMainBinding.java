/*
 * Inflates the activity_main layout and exposes its root RelativeLayout plus twenty required child
 * views as final fields. Each inflate overload produces the view tree and passes it to bind. bind
 * checks each id in turn and only then calls the private constructor. The first id with no view
 * stops the process with a NullPointerException carrying that id's resource name. Several fields
 * are typed as AppCompat widgets, so the views found under those ids must be instances of those
 * classes.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.inventory.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Handed back by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * R.id.btn_login is the same app-wide id the login binding reads as a TextView. Here it must
   * resolve to an ImageView, and each binding's type applies only within its own layout.
   */
  @NonNull
  public final ImageView btnLogin;

  @NonNull
  public final Button btnMaterialRequest;

  @NonNull
  public final EditText edtScanOr;

  /**
   * Declared as AppCompatImageView, so the view under img_back_qr must be that class or a
   * subclass, or the assignment in bind throws ClassCastException; the same holds for the other
   * AppCompat fields.
   */
  @NonNull
  public final AppCompatImageView imgBackQr;

  @NonNull
  public final ImageView imgBrcode;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgFiles;

  @NonNull
  public final AppCompatImageView imgHome;

  @NonNull
  public final AppCompatImageView imgNotify;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout layBottommenu;

  @NonNull
  public final LinearLayout layHome;

  @NonNull
  public final LinearLayout layScanSub;

  @NonNull
  public final LinearLayout layTitlebar;

  @NonNull
  public final LinearLayout layTitlelist;

  @NonNull
  public final LinearLayout layoutEdtOr;

  @NonNull
  public final TextView txtOr;

  @NonNull
  public final AppCompatTextView txtQrTitle;

  @NonNull
  public final TextView txtScanCode;

  /**
   * Typed as plain View, so the lookup accepts whatever view carries view_scanor.
   */
  @NonNull
  public final View viewScanor;

  /**
   * Reached only from bind once all twenty lookups are non-null; it just stores each reference.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnLogin,
      @NonNull Button btnMaterialRequest, @NonNull EditText edtScanOr,
      @NonNull AppCompatImageView imgBackQr, @NonNull ImageView imgBrcode,
      @NonNull AppCompatImageView imgCalender, @NonNull AppCompatImageView imgFiles,
      @NonNull AppCompatImageView imgHome, @NonNull AppCompatImageView imgNotify,
      @NonNull AppCompatImageView imgUser, @NonNull LinearLayout layBottommenu,
      @NonNull LinearLayout layHome, @NonNull LinearLayout layScanSub,
      @NonNull LinearLayout layTitlebar, @NonNull LinearLayout layTitlelist,
      @NonNull LinearLayout layoutEdtOr, @NonNull TextView txtOr,
      @NonNull AppCompatTextView txtQrTitle, @NonNull TextView txtScanCode, @NonNull View viewScanor) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnMaterialRequest = btnMaterialRequest;
    this.edtScanOr = edtScanOr;
    this.imgBackQr = imgBackQr;
    this.imgBrcode = imgBrcode;
    this.imgCalender = imgCalender;
    this.imgFiles = imgFiles;
    this.imgHome = imgHome;
    this.imgNotify = imgNotify;
    this.imgUser = imgUser;
    this.layBottommenu = layBottommenu;
    this.layHome = layHome;
    this.layScanSub = layScanSub;
    this.layTitlebar = layTitlebar;
    this.layTitlelist = layTitlelist;
    this.layoutEdtOr = layoutEdtOr;
    this.txtOr = txtOr;
    this.txtQrTitle = txtQrTitle;
    this.txtScanCode = txtScanCode;
    this.viewScanor = viewScanor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller is left to place getRoot() in
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root. A parent, if given, only shapes
    // its layout params. Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives a break and names the failing
    // lookup.
    int id;
    // Each block sets id, then searches the tree under rootView. A null jumps past the constructor
    // call, so no binding is built with a missing view. Example: if img_files is absent, the break
    // happens on the seventh lookup with id equal to R.id.img_files, and the six views found
    // before it are dropped.
    missingId: {
      id = R.id.btn_login;
      ImageView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_material_request;
      Button btnMaterialRequest = rootView.findViewById(id);
      if (btnMaterialRequest == null) {
        break missingId;
      }

      id = R.id.edt_scan_or;
      EditText edtScanOr = rootView.findViewById(id);
      if (edtScanOr == null) {
        break missingId;
      }

      id = R.id.img_back_qr;
      AppCompatImageView imgBackQr = rootView.findViewById(id);
      if (imgBackQr == null) {
        break missingId;
      }

      id = R.id.img_brcode;
      ImageView imgBrcode = rootView.findViewById(id);
      if (imgBrcode == null) {
        break missingId;
      }

      id = R.id.img_calender;
      AppCompatImageView imgCalender = rootView.findViewById(id);
      if (imgCalender == null) {
        break missingId;
      }

      id = R.id.img_files;
      AppCompatImageView imgFiles = rootView.findViewById(id);
      if (imgFiles == null) {
        break missingId;
      }

      id = R.id.img_home;
      AppCompatImageView imgHome = rootView.findViewById(id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_notify;
      AppCompatImageView imgNotify = rootView.findViewById(id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.img_user;
      AppCompatImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lay_bottommenu;
      LinearLayout layBottommenu = rootView.findViewById(id);
      if (layBottommenu == null) {
        break missingId;
      }

      id = R.id.lay_home;
      LinearLayout layHome = rootView.findViewById(id);
      if (layHome == null) {
        break missingId;
      }

      id = R.id.lay_scan_sub;
      LinearLayout layScanSub = rootView.findViewById(id);
      if (layScanSub == null) {
        break missingId;
      }

      id = R.id.lay_titlebar;
      LinearLayout layTitlebar = rootView.findViewById(id);
      if (layTitlebar == null) {
        break missingId;
      }

      id = R.id.lay_titlelist;
      LinearLayout layTitlelist = rootView.findViewById(id);
      if (layTitlelist == null) {
        break missingId;
      }

      id = R.id.layout_edt_or;
      LinearLayout layoutEdtOr = rootView.findViewById(id);
      if (layoutEdtOr == null) {
        break missingId;
      }

      id = R.id.txt_or;
      TextView txtOr = rootView.findViewById(id);
      if (txtOr == null) {
        break missingId;
      }

      id = R.id.txt_qr_title;
      AppCompatTextView txtQrTitle = rootView.findViewById(id);
      if (txtQrTitle == null) {
        break missingId;
      }

      id = R.id.txt_scan_code;
      TextView txtScanCode = rootView.findViewById(id);
      if (txtScanCode == null) {
        break missingId;
      }

      id = R.id.view_scanor;
      View viewScanor = rootView.findViewById(id);
      if (viewScanor == null) {
        break missingId;
      }

      // Runs only after every lookup succeeds; the root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, btnLogin, btnMaterialRequest,
          edtScanOr, imgBackQr, imgBrcode, imgCalender, imgFiles, imgHome, imgNotify, imgUser,
          layBottommenu, layHome, layScanSub, layTitlebar, layTitlelist, layoutEdtOr, txtOr,
          txtQrTitle, txtScanCode, viewScanor);
    }
    // Only a break reaches here; getResourceName maps the held id to its resource name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
