/*
 * Holds typed, final references to the 41 required widgets of the activity_grn layout plus its
 * RelativeLayout root, covering text fields such as edtGrnNo and edtPoDate, date icons and their
 * containers, three spinners, two RecyclerViews and a set of TextViews. The inflate overloads
 * create the tree and pass its root to bind, which looks up each child by ID in declaration order
 * and throws as soon as one is absent. Only after all lookups succeed does bind cast the root and
 * call the private constructor, so an existing instance never holds a null view field.
 */
package com.pelrodor.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.inventory.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Implements ViewBinding; getRoot exposes the private root while every child view is a public
 * final field.
 */
public final class ActivityGrnBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the top element of activity_grn has to be one or
   * a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  /**
   * The eleven MaterialEditText fields from edtDcDate to edtVenderName are looked up right after
   * btnApply, in the order declared here.
   */
  @NonNull
  public final MaterialEditText edtDcDate;

  @NonNull
  public final MaterialEditText edtDcNo;

  @NonNull
  public final MaterialEditText edtDeliveryTo;

  @NonNull
  public final MaterialEditText edtGrnDate;

  @NonNull
  public final MaterialEditText edtGrnNo;

  @NonNull
  public final MaterialEditText edtInvoiceDate;

  @NonNull
  public final MaterialEditText edtInvoiceNo;

  @NonNull
  public final MaterialEditText edtPoDate;

  @NonNull
  public final MaterialEditText edtPoNo;

  @NonNull
  public final MaterialEditText edtRemarks;

  @NonNull
  public final MaterialEditText edtVenderName;

  @NonNull
  public final ImageView imgBackStock;

  /**
   * imgDcDate, imgGrnDate, imgInvoiceDate and imgPoDate each match by name a MaterialEditText and
   * a LinearLayout of the same date; this class only stores the views of each set and attaches no
   * listeners.
   */
  @NonNull
  public final ImageView imgDcDate;

  @NonNull
  public final ImageView imgGrnDate;

  @NonNull
  public final ImageView imgInvoiceDate;

  @NonNull
  public final ImageView imgPoDate;

  @NonNull
  public final LinearLayout layGrmBtmbar;

  @NonNull
  public final LinearLayout layStcTitle;

  /**
   * layStkward is the only lay or lyt field typed RelativeLayout; its lookup assigns to a
   * RelativeLayout variable, so another widget class at lay_stkward fails with ClassCastException
   * inside bind.
   */
  @NonNull
  public final RelativeLayout layStkward;

  @NonNull
  public final LinearLayout lytDcDate;

  @NonNull
  public final LinearLayout lytGrnDate;

  @NonNull
  public final LinearLayout lytInvoiceDate;

  @NonNull
  public final LinearLayout lytPoDate;

  /**
   * This class sets no adapter or layout manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView recylerGrnItem;

  @NonNull
  public final RecyclerView recylerStkwardlist;

  @NonNull
  public final ScrollView scrGrn;

  /**
   * Three spinners, with no sprEmpcode field as in ActivityAddMaterialListBinding; both layouts
   * reuse the spr_building, spr_floor and spr_wing IDs, as they do btn_apply and txt_title_tool.
   */
  @NonNull
  public final MaterialSpinner sprBuilding;

  @NonNull
  public final MaterialSpinner sprFloor;

  @NonNull
  public final MaterialSpinner sprWing;

  /**
   * Typed as the AndroidX appcompat Toolbar, not android.widget.Toolbar, so the view at
   * toolbar_stock has to be that class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbarStock;

  @NonNull
  public final TextView txtGrnQty;

  @NonNull
  public final TextView txtItemCode;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtNoStock;

  @NonNull
  public final TextView txtPoOty;

  @NonNull
  public final TextView txtSerialNo;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStockWardno;

  @NonNull
  public final TextView txtTitleTool;

  @NonNull
  public final TextView txtViewItem;

  /**
   * Takes the root and all 41 children in field declaration order; private, so only bind calls it,
   * after every argument has been found.
   */
  private ActivityGrnBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApply,
      @NonNull MaterialEditText edtDcDate, @NonNull MaterialEditText edtDcNo,
      @NonNull MaterialEditText edtDeliveryTo, @NonNull MaterialEditText edtGrnDate,
      @NonNull MaterialEditText edtGrnNo, @NonNull MaterialEditText edtInvoiceDate,
      @NonNull MaterialEditText edtInvoiceNo, @NonNull MaterialEditText edtPoDate,
      @NonNull MaterialEditText edtPoNo, @NonNull MaterialEditText edtRemarks,
      @NonNull MaterialEditText edtVenderName, @NonNull ImageView imgBackStock,
      @NonNull ImageView imgDcDate, @NonNull ImageView imgGrnDate,
      @NonNull ImageView imgInvoiceDate, @NonNull ImageView imgPoDate,
      @NonNull LinearLayout layGrmBtmbar, @NonNull LinearLayout layStcTitle,
      @NonNull RelativeLayout layStkward, @NonNull LinearLayout lytDcDate,
      @NonNull LinearLayout lytGrnDate, @NonNull LinearLayout lytInvoiceDate,
      @NonNull LinearLayout lytPoDate, @NonNull RecyclerView recylerGrnItem,
      @NonNull RecyclerView recylerStkwardlist, @NonNull ScrollView scrGrn,
      @NonNull MaterialSpinner sprBuilding, @NonNull MaterialSpinner sprFloor,
      @NonNull MaterialSpinner sprWing, @NonNull Toolbar toolbarStock, @NonNull TextView txtGrnQty,
      @NonNull TextView txtItemCode, @NonNull TextView txtItemName, @NonNull TextView txtNoStock,
      @NonNull TextView txtPoOty, @NonNull TextView txtSerialNo, @NonNull TextView txtStatus,
      @NonNull TextView txtStockWardno, @NonNull TextView txtTitleTool,
      @NonNull TextView txtViewItem) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.edtDcDate = edtDcDate;
    this.edtDcNo = edtDcNo;
    this.edtDeliveryTo = edtDeliveryTo;
    this.edtGrnDate = edtGrnDate;
    this.edtGrnNo = edtGrnNo;
    this.edtInvoiceDate = edtInvoiceDate;
    this.edtInvoiceNo = edtInvoiceNo;
    this.edtPoDate = edtPoDate;
    this.edtPoNo = edtPoNo;
    this.edtRemarks = edtRemarks;
    this.edtVenderName = edtVenderName;
    this.imgBackStock = imgBackStock;
    this.imgDcDate = imgDcDate;
    this.imgGrnDate = imgGrnDate;
    this.imgInvoiceDate = imgInvoiceDate;
    this.imgPoDate = imgPoDate;
    this.layGrmBtmbar = layGrmBtmbar;
    this.layStcTitle = layStcTitle;
    this.layStkward = layStkward;
    this.lytDcDate = lytDcDate;
    this.lytGrnDate = lytGrnDate;
    this.lytInvoiceDate = lytInvoiceDate;
    this.lytPoDate = lytPoDate;
    this.recylerGrnItem = recylerGrnItem;
    this.recylerStkwardlist = recylerStkwardlist;
    this.scrGrn = scrGrn;
    this.sprBuilding = sprBuilding;
    this.sprFloor = sprFloor;
    this.sprWing = sprWing;
    this.toolbarStock = toolbarStock;
    this.txtGrnQty = txtGrnQty;
    this.txtItemCode = txtItemCode;
    this.txtItemName = txtItemName;
    this.txtNoStock = txtNoStock;
    this.txtPoOty = txtPoOty;
    this.txtSerialNo = txtSerialNo;
    this.txtStatus = txtStatus;
    this.txtStockWardno = txtStockWardno;
    this.txtTitleTool = txtTitleTool;
    this.txtViewItem = txtViewItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout given to the constructor, typed narrower than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityGrnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so root layout attributes that depend on a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; adding the view separately keeps the value passed to
    // bind the layout's own root, whereas inflating with true would return the parent.
    View root = inflater.inflate(R.layout.activity_grn, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already holding the activity_grn hierarchy; findViewById searches rootView
   * and all its descendants, so each ID may sit at any depth.
   */
  @NonNull
  public static ActivityGrnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every step sets id before its lookup and breaks out on null, so after a break id names the
    // view that failed; for example, if btn_apply and edt_dc_date are found but edt_dc_no is not,
    // id ends as R.id.edt_dc_no and no later lookup runs.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.edt_dc_date;
      MaterialEditText edtDcDate = rootView.findViewById(id);
      if (edtDcDate == null) {
        break missingId;
      }

      id = R.id.edt_dc_no;
      MaterialEditText edtDcNo = rootView.findViewById(id);
      if (edtDcNo == null) {
        break missingId;
      }

      id = R.id.edt_delivery_to;
      MaterialEditText edtDeliveryTo = rootView.findViewById(id);
      if (edtDeliveryTo == null) {
        break missingId;
      }

      id = R.id.edt_grn_date;
      MaterialEditText edtGrnDate = rootView.findViewById(id);
      if (edtGrnDate == null) {
        break missingId;
      }

      id = R.id.edt_grn_no;
      MaterialEditText edtGrnNo = rootView.findViewById(id);
      if (edtGrnNo == null) {
        break missingId;
      }

      id = R.id.edt_invoice_date;
      MaterialEditText edtInvoiceDate = rootView.findViewById(id);
      if (edtInvoiceDate == null) {
        break missingId;
      }

      id = R.id.edt_invoice_no;
      MaterialEditText edtInvoiceNo = rootView.findViewById(id);
      if (edtInvoiceNo == null) {
        break missingId;
      }

      id = R.id.edt_po_date;
      MaterialEditText edtPoDate = rootView.findViewById(id);
      if (edtPoDate == null) {
        break missingId;
      }

      id = R.id.edt_po_no;
      MaterialEditText edtPoNo = rootView.findViewById(id);
      if (edtPoNo == null) {
        break missingId;
      }

      id = R.id.edt_remarks;
      MaterialEditText edtRemarks = rootView.findViewById(id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.edt_vender_name;
      MaterialEditText edtVenderName = rootView.findViewById(id);
      if (edtVenderName == null) {
        break missingId;
      }

      // The image lookups begin here; like the text fields, each assignment also checks the view's
      // class, so a wrong widget type throws ClassCastException rather than reaching the null
      // check.
      id = R.id.img_back_stock;
      ImageView imgBackStock = rootView.findViewById(id);
      if (imgBackStock == null) {
        break missingId;
      }

      id = R.id.img_dc_date;
      ImageView imgDcDate = rootView.findViewById(id);
      if (imgDcDate == null) {
        break missingId;
      }

      id = R.id.img_grn_date;
      ImageView imgGrnDate = rootView.findViewById(id);
      if (imgGrnDate == null) {
        break missingId;
      }

      id = R.id.img_invoice_date;
      ImageView imgInvoiceDate = rootView.findViewById(id);
      if (imgInvoiceDate == null) {
        break missingId;
      }

      id = R.id.img_po_date;
      ImageView imgPoDate = rootView.findViewById(id);
      if (imgPoDate == null) {
        break missingId;
      }

      id = R.id.lay_grm_btmbar;
      LinearLayout layGrmBtmbar = rootView.findViewById(id);
      if (layGrmBtmbar == null) {
        break missingId;
      }

      id = R.id.lay_stc_title;
      LinearLayout layStcTitle = rootView.findViewById(id);
      if (layStcTitle == null) {
        break missingId;
      }

      id = R.id.lay_stkward;
      RelativeLayout layStkward = rootView.findViewById(id);
      if (layStkward == null) {
        break missingId;
      }

      id = R.id.lyt_dc_date;
      LinearLayout lytDcDate = rootView.findViewById(id);
      if (lytDcDate == null) {
        break missingId;
      }

      id = R.id.lyt_grn_date;
      LinearLayout lytGrnDate = rootView.findViewById(id);
      if (lytGrnDate == null) {
        break missingId;
      }

      id = R.id.lyt_invoice_date;
      LinearLayout lytInvoiceDate = rootView.findViewById(id);
      if (lytInvoiceDate == null) {
        break missingId;
      }

      id = R.id.lyt_po_date;
      LinearLayout lytPoDate = rootView.findViewById(id);
      if (lytPoDate == null) {
        break missingId;
      }

      // bind checks only that each RecyclerView exists; it reads nothing from the lists or their
      // adapters.
      id = R.id.recyler_grn_item;
      RecyclerView recylerGrnItem = rootView.findViewById(id);
      if (recylerGrnItem == null) {
        break missingId;
      }

      id = R.id.recyler_stkwardlist;
      RecyclerView recylerStkwardlist = rootView.findViewById(id);
      if (recylerStkwardlist == null) {
        break missingId;
      }

      id = R.id.scr_grn;
      ScrollView scrGrn = rootView.findViewById(id);
      if (scrGrn == null) {
        break missingId;
      }

      // The three spinner lookups run in the order building, floor, wing, matching the field
      // order.
      id = R.id.spr_building;
      MaterialSpinner sprBuilding = rootView.findViewById(id);
      if (sprBuilding == null) {
        break missingId;
      }

      id = R.id.spr_floor;
      MaterialSpinner sprFloor = rootView.findViewById(id);
      if (sprFloor == null) {
        break missingId;
      }

      id = R.id.spr_wing;
      MaterialSpinner sprWing = rootView.findViewById(id);
      if (sprWing == null) {
        break missingId;
      }

      id = R.id.toolbar_stock;
      Toolbar toolbarStock = rootView.findViewById(id);
      if (toolbarStock == null) {
        break missingId;
      }

      // The last ten lookups cover the TextViews, ending with txt_view_item; a missing one among
      // them still discards every view found earlier, since none has been stored in a field yet.
      id = R.id.txt_grn_qty;
      TextView txtGrnQty = rootView.findViewById(id);
      if (txtGrnQty == null) {
        break missingId;
      }

      id = R.id.txt_item_code;
      TextView txtItemCode = rootView.findViewById(id);
      if (txtItemCode == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      TextView txtItemName = rootView.findViewById(id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_no_stock;
      TextView txtNoStock = rootView.findViewById(id);
      if (txtNoStock == null) {
        break missingId;
      }

      id = R.id.txt_po_oty;
      TextView txtPoOty = rootView.findViewById(id);
      if (txtPoOty == null) {
        break missingId;
      }

      id = R.id.txt_serial_no;
      TextView txtSerialNo = rootView.findViewById(id);
      if (txtSerialNo == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_stock_wardno;
      TextView txtStockWardno = rootView.findViewById(id);
      if (txtStockWardno == null) {
        break missingId;
      }

      id = R.id.txt_title_tool;
      TextView txtTitleTool = rootView.findViewById(id);
      if (txtTitleTool == null) {
        break missingId;
      }

      id = R.id.txt_view_item;
      TextView txtViewItem = rootView.findViewById(id);
      if (txtViewItem == null) {
        break missingId;
      }

      // Runs only when all 41 lookups returned non-null; the cast here is the sole check of the
      // root's type.
      return new ActivityGrnBinding((RelativeLayout) rootView, btnApply, edtDcDate, edtDcNo,
          edtDeliveryTo, edtGrnDate, edtGrnNo, edtInvoiceDate, edtInvoiceNo, edtPoDate, edtPoNo,
          edtRemarks, edtVenderName, imgBackStock, imgDcDate, imgGrnDate, imgInvoiceDate, imgPoDate,
          layGrmBtmbar, layStcTitle, layStkward, lytDcDate, lytGrnDate, lytInvoiceDate, lytPoDate,
          recylerGrnItem, recylerStkwardlist, scrGrn, sprBuilding, sprFloor, sprWing, toolbarStock,
          txtGrnQty, txtItemCode, txtItemName, txtNoStock, txtPoOty, txtSerialNo, txtStatus,
          txtStockWardno, txtTitleTool, txtViewItem);
    }
    // Builds the message from the full resource name of id; getResourceName throws
    // Resources.NotFoundException instead if the ID has no name in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that name, so a caller never gets a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
