/*
 * Holds typed references to the views of the activity_stock_in_ward layout, so callers can reach
 * them without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves every view by ID under that root. Only when all thirty-seven are found does it
 * call the private constructor, which stores them in final fields. If any view is missing, bind
 * throws an exception naming its ID. getRoot then returns the RelativeLayout root so it can be
 * shown or attached.
 */
package com.pelrodor.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.inventory.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Instances can only come from bind, because the constructor is private. Every public field is
 * final, so a binding keeps pointing at the views found when it was made, even if the view
 * hierarchy changes later.
 */
public final class ActivityStockInWardBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. bind casts the root to this type, so a layout whose
   * outermost element is another type fails with ClassCastException after all the lookups have
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below matches one view ID looked up in bind, with the ID turned into camel
   * case; for example btn_apply becomes btnApply and recyler_ponolist becomes recylerPonolist.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final MaterialEditText edtChaNo;

  @NonNull
  public final MaterialEditText edtDeliveryDate;

  @NonNull
  public final MaterialEditText edtInvoiceDate;

  @NonNull
  public final MaterialEditText edtInvoiceNo;

  @NonNull
  public final MaterialEditText edtLrNo;

  @NonNull
  public final MaterialEditText edtPurDate;

  @NonNull
  public final MaterialEditText edtPurRequest;

  @NonNull
  public final MaterialEditText edtRemarks;

  @NonNull
  public final ImageView imgBackStock;

  @NonNull
  public final ImageView imgDeliveryDate;

  @NonNull
  public final ImageView imgInvoiceDate;

  @NonNull
  public final ImageView imgPurDate;

  @NonNull
  public final LinearLayout layBottombar;

  @NonNull
  public final RelativeLayout layPolist;

  @NonNull
  public final LinearLayout layStcTitle;

  @NonNull
  public final LinearLayout lytCompanyName;

  @NonNull
  public final LinearLayout lytDelvDate;

  @NonNull
  public final LinearLayout lytInvDate;

  @NonNull
  public final LinearLayout lytPurDate;

  @NonNull
  public final RecyclerView recylerPonolist;

  @NonNull
  public final RecyclerView recylerViewItem;

  @NonNull
  public final NestedScrollView scrStockinward;

  @NonNull
  public final MaterialSpinner sprBuilding;

  @NonNull
  public final MaterialSpinner sprFloor;

  @NonNull
  public final MaterialSpinner sprPurchase;

  @NonNull
  public final MaterialSpinner sprWing;

  @NonNull
  public final Toolbar toolbarStock;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtNoPo;

  @NonNull
  public final TextView txtPoNo;

  @NonNull
  public final TextView txtPoQty;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitleTool;

  @NonNull
  public final TextView txtViewItem;

  private ActivityStockInWardBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApply,
      @NonNull MaterialEditText edtChaNo, @NonNull MaterialEditText edtDeliveryDate,
      @NonNull MaterialEditText edtInvoiceDate, @NonNull MaterialEditText edtInvoiceNo,
      @NonNull MaterialEditText edtLrNo, @NonNull MaterialEditText edtPurDate,
      @NonNull MaterialEditText edtPurRequest, @NonNull MaterialEditText edtRemarks,
      @NonNull ImageView imgBackStock, @NonNull ImageView imgDeliveryDate,
      @NonNull ImageView imgInvoiceDate, @NonNull ImageView imgPurDate,
      @NonNull LinearLayout layBottombar, @NonNull RelativeLayout layPolist,
      @NonNull LinearLayout layStcTitle, @NonNull LinearLayout lytCompanyName,
      @NonNull LinearLayout lytDelvDate, @NonNull LinearLayout lytInvDate,
      @NonNull LinearLayout lytPurDate, @NonNull RecyclerView recylerPonolist,
      @NonNull RecyclerView recylerViewItem, @NonNull NestedScrollView scrStockinward,
      @NonNull MaterialSpinner sprBuilding, @NonNull MaterialSpinner sprFloor,
      @NonNull MaterialSpinner sprPurchase, @NonNull MaterialSpinner sprWing,
      @NonNull Toolbar toolbarStock, @NonNull TextView txtCompany, @NonNull TextView txtItemName,
      @NonNull TextView txtLocation, @NonNull TextView txtNoPo, @NonNull TextView txtPoNo,
      @NonNull TextView txtPoQty, @NonNull TextView txtStatus, @NonNull TextView txtTitleTool,
      @NonNull TextView txtViewItem) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.edtChaNo = edtChaNo;
    this.edtDeliveryDate = edtDeliveryDate;
    this.edtInvoiceDate = edtInvoiceDate;
    this.edtInvoiceNo = edtInvoiceNo;
    this.edtLrNo = edtLrNo;
    this.edtPurDate = edtPurDate;
    this.edtPurRequest = edtPurRequest;
    this.edtRemarks = edtRemarks;
    this.imgBackStock = imgBackStock;
    this.imgDeliveryDate = imgDeliveryDate;
    this.imgInvoiceDate = imgInvoiceDate;
    this.imgPurDate = imgPurDate;
    this.layBottombar = layBottombar;
    this.layPolist = layPolist;
    this.layStcTitle = layStcTitle;
    this.lytCompanyName = lytCompanyName;
    this.lytDelvDate = lytDelvDate;
    this.lytInvDate = lytInvDate;
    this.lytPurDate = lytPurDate;
    this.recylerPonolist = recylerPonolist;
    this.recylerViewItem = recylerViewItem;
    this.scrStockinward = scrStockinward;
    this.sprBuilding = sprBuilding;
    this.sprFloor = sprFloor;
    this.sprPurchase = sprPurchase;
    this.sprWing = sprWing;
    this.toolbarStock = toolbarStock;
    this.txtCompany = txtCompany;
    this.txtItemName = txtItemName;
    this.txtLocation = txtLocation;
    this.txtNoPo = txtNoPo;
    this.txtPoNo = txtPoNo;
    this.txtPoQty = txtPoQty;
    this.txtStatus = txtStatus;
    this.txtTitleTool = txtTitleTool;
    this.txtViewItem = txtViewItem;
  }

  /**
   * Meets the ViewBinding contract by returning the outermost view. The RelativeLayout return type
   * lets callers use that class's methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to build
   * LayoutParams from, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityStockInWardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise addView is called on
   * it.
   */
  @NonNull
  public static ActivityStockInWardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams from the
    // root's layout attributes. It also makes the call return the inflated root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_stock_in_ward, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned binding wrapped around the inflated
      // root; addView places it after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these IDs, such as a root inflated elsewhere.
   * findViewById searches the root and all its descendants and returns the first match, so if an
   * ID appears twice, the field binds to whichever view that search reaches first.
   */
  @NonNull
  public static ActivityStockInWardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // The labeled block lets each failed check jump past the return straight to the error code
    // below, while id still holds the ID of the lookup that failed.
    missingId: {
      // Lookups run in this fixed order. If both btn_apply and txt_status are absent, only
      // btn_apply is reported, because the block is left at the first null.
      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.edt_cha_no;
      MaterialEditText edtChaNo = rootView.findViewById(id);
      if (edtChaNo == null) {
        break missingId;
      }

      id = R.id.edt_delivery_date;
      MaterialEditText edtDeliveryDate = rootView.findViewById(id);
      if (edtDeliveryDate == null) {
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

      id = R.id.edt_lr_no;
      MaterialEditText edtLrNo = rootView.findViewById(id);
      if (edtLrNo == null) {
        break missingId;
      }

      id = R.id.edt_pur_date;
      MaterialEditText edtPurDate = rootView.findViewById(id);
      if (edtPurDate == null) {
        break missingId;
      }

      id = R.id.edt_pur_request;
      MaterialEditText edtPurRequest = rootView.findViewById(id);
      if (edtPurRequest == null) {
        break missingId;
      }

      id = R.id.edt_remarks;
      MaterialEditText edtRemarks = rootView.findViewById(id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.img_back_stock;
      ImageView imgBackStock = rootView.findViewById(id);
      if (imgBackStock == null) {
        break missingId;
      }

      id = R.id.img_delivery_date;
      ImageView imgDeliveryDate = rootView.findViewById(id);
      if (imgDeliveryDate == null) {
        break missingId;
      }

      id = R.id.img_invoice_date;
      ImageView imgInvoiceDate = rootView.findViewById(id);
      if (imgInvoiceDate == null) {
        break missingId;
      }

      id = R.id.img_pur_date;
      ImageView imgPurDate = rootView.findViewById(id);
      if (imgPurDate == null) {
        break missingId;
      }

      id = R.id.lay_bottombar;
      LinearLayout layBottombar = rootView.findViewById(id);
      if (layBottombar == null) {
        break missingId;
      }

      id = R.id.lay_polist;
      RelativeLayout layPolist = rootView.findViewById(id);
      if (layPolist == null) {
        break missingId;
      }

      id = R.id.lay_stc_title;
      LinearLayout layStcTitle = rootView.findViewById(id);
      if (layStcTitle == null) {
        break missingId;
      }

      id = R.id.lyt_company_name;
      LinearLayout lytCompanyName = rootView.findViewById(id);
      if (lytCompanyName == null) {
        break missingId;
      }

      id = R.id.lyt_delv_date;
      LinearLayout lytDelvDate = rootView.findViewById(id);
      if (lytDelvDate == null) {
        break missingId;
      }

      id = R.id.lyt_inv_date;
      LinearLayout lytInvDate = rootView.findViewById(id);
      if (lytInvDate == null) {
        break missingId;
      }

      id = R.id.lyt_pur_date;
      LinearLayout lytPurDate = rootView.findViewById(id);
      if (lytPurDate == null) {
        break missingId;
      }

      id = R.id.recyler_ponolist;
      RecyclerView recylerPonolist = rootView.findViewById(id);
      if (recylerPonolist == null) {
        break missingId;
      }

      id = R.id.recyler_view_item;
      RecyclerView recylerViewItem = rootView.findViewById(id);
      if (recylerViewItem == null) {
        break missingId;
      }

      id = R.id.scr_stockinward;
      NestedScrollView scrStockinward = rootView.findViewById(id);
      if (scrStockinward == null) {
        break missingId;
      }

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

      id = R.id.spr_purchase;
      MaterialSpinner sprPurchase = rootView.findViewById(id);
      if (sprPurchase == null) {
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

      id = R.id.txt_company;
      TextView txtCompany = rootView.findViewById(id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      TextView txtItemName = rootView.findViewById(id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_no_po;
      TextView txtNoPo = rootView.findViewById(id);
      if (txtNoPo == null) {
        break missingId;
      }

      id = R.id.txt_po_no;
      TextView txtPoNo = rootView.findViewById(id);
      if (txtPoNo == null) {
        break missingId;
      }

      id = R.id.txt_po_qty;
      TextView txtPoQty = rootView.findViewById(id);
      if (txtPoQty == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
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

      // Reached only after all thirty-seven lookups returned non-null. The cast is the last check
      // and throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityStockInWardBinding((RelativeLayout) rootView, btnApply, edtChaNo,
          edtDeliveryDate, edtInvoiceDate, edtInvoiceNo, edtLrNo, edtPurDate, edtPurRequest,
          edtRemarks, imgBackStock, imgDeliveryDate, imgInvoiceDate, imgPurDate, layBottombar,
          layPolist, layStcTitle, lytCompanyName, lytDelvDate, lytInvDate, lytPurDate,
          recylerPonolist, recylerViewItem, scrStockinward, sprBuilding, sprFloor, sprPurchase,
          sprWing, toolbarStock, txtCompany, txtItemName, txtLocation, txtNoPo, txtPoNo, txtPoQty,
          txtStatus, txtTitleTool, txtViewItem);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract: a caller gets
    // either a complete binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
