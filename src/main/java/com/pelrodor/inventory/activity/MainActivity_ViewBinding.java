/*
 * Connects a MainActivity to its layout. The constructor looks up each required view under the
 * given root, stores it in the activity's fields, and sends clicks on nine of them to the
 * activity's single onViewClicked handler. The View fields below keep those clicked views so
 * unbind can detach their listeners later. unbind clears both the activity's view fields and those
 * listeners, and it may run only once.
 */
package com.pelrodor.inventory.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and a null value is how a second
   * unbind is detected.
   */
  private MainActivity target;

  /**
   * Each of these View fields holds one clicked view, only so that unbind can remove its listener.
   * The activity never sees them.
   */
  private View view7f0900f1;

  private View view7f0900ff;

  private View view7f090104;

  private View view7f0900f5;

  private View view7f09011f;

  private View view7f0900fb;

  private View view7f090117;

  private View view7f0900f6;

  private View view7f090060;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root. findRequiredView throws when an id is
    // absent, so the activity's layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A view that has a click handler is first found as a plain View and then cast to the field's
    // type. The message string names the field and method in the error raised when the view is
    // missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.img_back_qr, "field 'imgBackQr' and method 'onViewClicked'");
    target.imgBackQr = Utils.castView(view, R.id.img_back_qr, "field 'imgBackQr'", AppCompatImageView.class);
    view7f0900f1 = view;
    // DebouncingOnClickListener drops clicks on any debounced view until the main thread runs the
    // reset posted by the first click. Rapid double taps therefore reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All nine views share one handler, so onViewClicked has to tell them apart by the clicked
        // view's id.
        target.onViewClicked(clicked);
      }
    });
    // Views without a handler are looked up and cast in a single step, and no reference to them is
    // kept here.
    target.txtQrTitle = Utils.findRequiredViewAsType(source, R.id.txt_qr_title, "field 'txtQrTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.img_notify, "field 'imgNotify' and method 'onViewClicked'");
    target.imgNotify = Utils.castView(view, R.id.img_notify, "field 'imgNotify'", AppCompatImageView.class);
    view7f0900ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_user, "field 'imgUser' and method 'onViewClicked'");
    target.imgUser = Utils.castView(view, R.id.img_user, "field 'imgUser'", AppCompatImageView.class);
    view7f090104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layTitlelist = Utils.findRequiredViewAsType(source, R.id.lay_titlelist, "field 'layTitlelist'", LinearLayout.class);
    target.layTitlebar = Utils.findRequiredViewAsType(source, R.id.lay_titlebar, "field 'layTitlebar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_brcode, "field 'imgBrcode' and method 'onViewClicked'");
    target.imgBrcode = Utils.castView(view, R.id.img_brcode, "field 'imgBrcode'", ImageView.class);
    view7f0900f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtScanCode = Utils.findRequiredViewAsType(source, R.id.txt_scan_code, "field 'txtScanCode'", TextView.class);
    target.txtOr = Utils.findRequiredViewAsType(source, R.id.txt_or, "field 'txtOr'", TextView.class);
    target.edtScanOr = Utils.findRequiredViewAsType(source, R.id.edt_scan_or, "field 'edtScanOr'", EditText.class);
    target.layoutEdtOr = Utils.findRequiredViewAsType(source, R.id.layout_edt_or, "field 'layoutEdtOr'", LinearLayout.class);
    // viewScanor is bound as a plain View, so no cast is made.
    target.viewScanor = Utils.findRequiredView(source, R.id.view_scanor, "field 'viewScanor'");
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_scan_sub, "field 'layScanSub' and method 'onViewClicked'");
    target.layScanSub = Utils.castView(view, R.id.lay_scan_sub, "field 'layScanSub'", LinearLayout.class);
    view7f09011f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_files, "field 'imgFiles' and method 'onViewClicked'");
    target.imgFiles = Utils.castView(view, R.id.img_files, "field 'imgFiles'", AppCompatImageView.class);
    view7f0900fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_home, "field 'layHome' and method 'onViewClicked'");
    target.layHome = Utils.castView(view, R.id.lay_home, "field 'layHome'", LinearLayout.class);
    view7f090117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_calender, "field 'imgCalender' and method 'onViewClicked'");
    target.imgCalender = Utils.castView(view, R.id.img_calender, "field 'imgCalender'", AppCompatImageView.class);
    view7f0900f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layBottommenu = Utils.findRequiredViewAsType(source, R.id.lay_bottommenu, "field 'layBottommenu'", LinearLayout.class);
    // This button has a click handler but no field in the activity. Only its listener is recorded,
    // so that unbind can clear it.
    view = Utils.findRequiredView(source, R.id.btn_material_request, "method 'onViewClicked'");
    view7f090060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws rather than doing nothing. Nulling target right after the check is what
    // makes any later call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree.
    target.imgBackQr = null;
    target.txtQrTitle = null;
    target.imgNotify = null;
    target.imgUser = null;
    target.layTitlelist = null;
    target.layTitlebar = null;
    target.imgBrcode = null;
    target.txtScanCode = null;
    target.txtOr = null;
    target.edtScanOr = null;
    target.layoutEdtOr = null;
    target.viewScanor = null;
    target.btnLogin = null;
    target.layScanSub = null;
    target.imgFiles = null;
    target.imgHome = null;
    target.layHome = null;
    target.imgCalender = null;
    target.layBottommenu = null;

    // Each anonymous listener holds the activity. Removing the listeners cuts the link from these
    // views back to it.
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
    view7f0900ff.setOnClickListener(null);
    view7f0900ff = null;
    view7f090104.setOnClickListener(null);
    view7f090104 = null;
    view7f0900f5.setOnClickListener(null);
    view7f0900f5 = null;
    view7f09011f.setOnClickListener(null);
    view7f09011f = null;
    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;
    view7f090117.setOnClickListener(null);
    view7f090117 = null;
    view7f0900f6.setOnClickListener(null);
    view7f0900f6 = null;
    view7f090060.setOnClickListener(null);
    view7f090060 = null;
  }
}
