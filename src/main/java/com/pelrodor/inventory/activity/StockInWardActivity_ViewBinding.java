/*
 * Connects the views of StockInWardActivity's layout to the activity's fields and sends taps on
 * five of those views to target.onViewClicked. The constructor searches under the source view for
 * each id and stores the view on the activity. Five views also get a DebouncingOnClickListener,
 * and those views are kept here in the viewSource fields. unbind undoes the work: it nulls every
 * activity field and detaches the five listeners. unbind may run only once per instance; a second
 * call throws IllegalStateException.
 */
package com.pelrodor.inventory.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

public class StockInWardActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled; set to null by unbind, so a null value means the bindings are
     * already cleared.
     */
    private StockInWardActivity target;

    /**
     * The five clickable views are held only so unbind can take their listeners off again;
     * viewSource5 is the apply button, which has no field on the activity.
     */
    private View viewSource;
    private View viewSource2;
    private View viewSource3;
    private View viewSource4;
    private View viewSource5;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's window can be
     * found.
     */
    public StockInWardActivity_ViewBinding(StockInWardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StockInWardActivity_ViewBinding(final StockInWardActivity target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the handler so that the exception thrown
        // for a missing id says which binding failed.
        view = Utils.findRequiredView(source, R.id.img_back_stock, "field 'imgBackStock' and method 'onViewClicked'");
        // The view is looked up once and kept in the local variable, because the same view gets
        // both a typed field and a click listener.
        target.imgBackStock = Utils.castView(view, R.id.img_back_stock, "field 'imgBackStock'", ImageView.class);
        viewSource = view;
        // The debouncing listener ignores a repeat tap that arrives before the earlier tap has
        // been handled, so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view calls the same onViewClicked with itself as the argument,
                // so the activity has to tell the views apart by their ids.
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call; it is used for
        // views that need a field but no listener.
        target.toolbarStock = Utils.findRequiredViewAsType(source, R.id.toolbar_stock, "field 'toolbarStock'", Toolbar.class);
        target.sprPurchase = Utils.findRequiredViewAsType(source, R.id.spr_purchase, "field 'sprPurchase'", MaterialSpinner.class);
        target.edtPurRequest = Utils.findRequiredViewAsType(source, R.id.edt_pur_request, "field 'edtPurRequest'", MaterialEditText.class);
        target.edtPurDate = Utils.findRequiredViewAsType(source, R.id.edt_pur_date, "field 'edtPurDate'", MaterialEditText.class);
        // This is the same lookup, cast and listener pattern as the back image; the invoice and
        // delivery date images below repeat it.
        view = Utils.findRequiredView(source, R.id.img_pur_date, "field 'imgPurDate' and method 'onViewClicked'");
        target.imgPurDate = Utils.castView(view, R.id.img_pur_date, "field 'imgPurDate'", ImageView.class);
        viewSource2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lytPurDate = Utils.findRequiredViewAsType(source, R.id.lyt_pur_date, "field 'lytPurDate'", LinearLayout.class);
        target.sprBuilding = Utils.findRequiredViewAsType(source, R.id.spr_building, "field 'sprBuilding'", MaterialSpinner.class);
        target.sprFloor = Utils.findRequiredViewAsType(source, R.id.spr_floor, "field 'sprFloor'", MaterialSpinner.class);
        target.sprWing = Utils.findRequiredViewAsType(source, R.id.spr_wing, "field 'sprWing'", MaterialSpinner.class);
        target.edtInvoiceNo = Utils.findRequiredViewAsType(source, R.id.edt_invoice_no, "field 'edtInvoiceNo'", MaterialEditText.class);
        target.edtInvoiceDate = Utils.findRequiredViewAsType(source, R.id.edt_invoice_date, "field 'edtInvoiceDate'", MaterialEditText.class);
        view = Utils.findRequiredView(source, R.id.img_invoice_date, "field 'imgInvoiceDate' and method 'onViewClicked'");
        target.imgInvoiceDate = Utils.castView(view, R.id.img_invoice_date, "field 'imgInvoiceDate'", ImageView.class);
        viewSource3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lytInvDate = Utils.findRequiredViewAsType(source, R.id.lyt_inv_date, "field 'lytInvDate'", LinearLayout.class);
        target.edtChaNo = Utils.findRequiredViewAsType(source, R.id.edt_cha_no, "field 'edtChaNo'", MaterialEditText.class);
        target.edtDeliveryDate = Utils.findRequiredViewAsType(source, R.id.edt_delivery_date, "field 'edtDeliveryDate'", MaterialEditText.class);
        view = Utils.findRequiredView(source, R.id.img_delivery_date, "field 'imgDeliveryDate' and method 'onViewClicked'");
        target.imgDeliveryDate = Utils.castView(view, R.id.img_delivery_date, "field 'imgDeliveryDate'", ImageView.class);
        viewSource4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lytDelvDate = Utils.findRequiredViewAsType(source, R.id.lyt_delv_date, "field 'lytDelvDate'", LinearLayout.class);
        target.edtLrNo = Utils.findRequiredViewAsType(source, R.id.edt_lr_no, "field 'edtLrNo'", MaterialEditText.class);
        target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edt_remarks, "field 'edtRemarks'", MaterialEditText.class);
        target.txtTitleTool = Utils.findRequiredViewAsType(source, R.id.txt_title_tool, "field 'txtTitleTool'", TextView.class);
        target.txtViewItem = Utils.findRequiredViewAsType(source, R.id.txt_view_item, "field 'txtViewItem'", TextView.class);
        // The RecyclerView ids keep the spelling "recyler" on both the id and the field; the id
        // must match the layout exactly, or the lookup throws.
        target.recylerViewItem = Utils.findRequiredViewAsType(source, R.id.recyler_view_item, "field 'recylerViewItem'", RecyclerView.class);
        target.txtCompany = Utils.findRequiredViewAsType(source, R.id.txt_company, "field 'txtCompany'", TextView.class);
        target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txtLocation'", TextView.class);
        target.recylerPonolist = Utils.findRequiredViewAsType(source, R.id.recyler_ponolist, "field 'recylerPonolist'", RecyclerView.class);
        target.txtNoPo = Utils.findRequiredViewAsType(source, R.id.txt_no_po, "field 'txtNoPo'", TextView.class);
        target.layPolist = Utils.findRequiredViewAsType(source, R.id.lay_polist, "field 'layPolist'", RelativeLayout.class);
        target.scrStockinward = Utils.findRequiredViewAsType(source, R.id.scr_stockinward, "field 'scrStockinward'", NestedScrollView.class);
        target.layBottombar = Utils.findRequiredViewAsType(source, R.id.lay_bottombar, "field 'layBottombar'", LinearLayout.class);
        target.layStcTitle = Utils.findRequiredViewAsType(source, R.id.lay_stc_title, "field 'layStcTitle'", LinearLayout.class);
        // btn_apply is bound only for its click and is stored in no activity field, so viewSource5
        // is the only reference to it.
        view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onViewClicked'");
        viewSource5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is nulled, so the clearing below still
        // reaches the activity.
        StockInWardActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields are null, so activity code that runs later
        // must not use them.
        target.imgBackStock = null;
        target.toolbarStock = null;
        target.sprPurchase = null;
        target.edtPurRequest = null;
        target.edtPurDate = null;
        target.imgPurDate = null;
        target.lytPurDate = null;
        target.sprBuilding = null;
        target.sprFloor = null;
        target.sprWing = null;
        target.edtInvoiceNo = null;
        target.edtInvoiceDate = null;
        target.imgInvoiceDate = null;
        target.lytInvDate = null;
        target.edtChaNo = null;
        target.edtDeliveryDate = null;
        target.imgDeliveryDate = null;
        target.lytDelvDate = null;
        target.edtLrNo = null;
        target.edtRemarks = null;
        target.txtTitleTool = null;
        target.txtViewItem = null;
        target.recylerViewItem = null;
        target.txtCompany = null;
        target.txtLocation = null;
        target.recylerPonolist = null;
        target.txtNoPo = null;
        target.layPolist = null;
        target.scrStockinward = null;
        target.layBottombar = null;
        target.layStcTitle = null;

        // Each listener is removed before the reference is dropped, because the anonymous
        // listeners hold the activity and would otherwise stay attached to the views.
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
        viewSource3.setOnClickListener(null);
        viewSource3 = null;
        viewSource4.setOnClickListener(null);
        viewSource4 = null;
        viewSource5.setOnClickListener(null);
        viewSource5 = null;
    }
}
