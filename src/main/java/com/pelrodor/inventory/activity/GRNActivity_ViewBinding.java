/*
 * Connects the GRN layout to GRNActivity. The constructor looks up and casts the views by id under
 * a root view and stores each one in the activity's matching field. It attaches click listeners to
 * exactly three of them: the back image, the GRN date icon and the apply button, all routed to
 * onViewClicked. Every other view, including the three spinners and the other date icons, is only
 * assigned. unbind clears all the fields and removes the three listeners.
 */
package com.pelrodor.inventory.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Binds GRNActivity's views and sends three click targets to onViewClicked.
 */
public class GRNActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. Set to null by unbind, which makes a second unbind throw.
     */
    private GRNActivity target;

    /**
     * These hold the clickable views only so that unbind can detach their listeners.
     */
    private View viewSource;
    private View viewSource2;
    private View viewSource3;

    public GRNActivity_ViewBinding(GRNActivity target) {
        // Binds against the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView or findRequiredViewAsType call throws if its id is absent under
     * source, naming the field in the message. A missing view therefore stops binding at that
     * point, and the fields after it stay unset.
     */
    public GRNActivity_ViewBinding(final GRNActivity target, View source) {
        this.target = target;

        View view;
        // The back image is one of three views routed to onViewClicked, so the activity must
        // branch on the clicked view's id.
        view = Utils.findRequiredView(source, R.id.img_back_stock, "field 'imgBackStock' and method 'onViewClicked'");
        target.imgBackStock = Utils.castView(view, R.id.img_back_stock, "field 'imgBackStock'", ImageView.class);
        viewSource = view;
        // The debouncing listener stops a burst of taps from reaching onViewClicked repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no handler are found and cast in one step and are not stored in a viewSource
        // field.
        target.txtTitleTool = Utils.findRequiredViewAsType(source, R.id.txt_title_tool, "field 'txtTitleTool'", TextView.class);
        target.toolbarStock = Utils.findRequiredViewAsType(source, R.id.toolbar_stock, "field 'toolbarStock'", Toolbar.class);
        target.layStcTitle = Utils.findRequiredViewAsType(source, R.id.lay_stc_title, "field 'layStcTitle'", LinearLayout.class);
        target.recylerStkwardlist = Utils.findRequiredViewAsType(source, R.id.recyler_stkwardlist, "field 'recylerStkwardlist'", RecyclerView.class);
        target.txtNoStock = Utils.findRequiredViewAsType(source, R.id.txt_no_stock, "field 'txtNoStock'", TextView.class);
        target.layStkward = Utils.findRequiredViewAsType(source, R.id.lay_stkward, "field 'layStkward'", RelativeLayout.class);
        target.edtGrnNo = Utils.findRequiredViewAsType(source, R.id.edt_grn_no, "field 'edtGrnNo'", MaterialEditText.class);
        // Only the GRN date icon gets a click handler here. imgPoDate, imgDcDate and
        // imgInvoiceDate are bound as plain fields, so any taps on those must be handled by the
        // activity itself.
        view = Utils.findRequiredView(source, R.id.img_grn_date, "field 'imgGrnDate' and method 'onViewClicked'");
        target.imgGrnDate = Utils.castView(view, R.id.img_grn_date, "field 'imgGrnDate'", ImageView.class);
        viewSource2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lytGrnDate = Utils.findRequiredViewAsType(source, R.id.lyt_grn_date, "field 'lytGrnDate'", LinearLayout.class);
        target.edtGrnDate = Utils.findRequiredViewAsType(source, R.id.edt_grn_date, "field 'edtGrnDate'", MaterialEditText.class);
        target.edtPoNo = Utils.findRequiredViewAsType(source, R.id.edt_po_no, "field 'edtPoNo'", MaterialEditText.class);
        target.imgPoDate = Utils.findRequiredViewAsType(source, R.id.img_po_date, "field 'imgPoDate'", ImageView.class);
        target.txtViewItem = Utils.findRequiredViewAsType(source, R.id.txt_view_item, "field 'txtViewItem'", TextView.class);
        target.lytPoDate = Utils.findRequiredViewAsType(source, R.id.lyt_po_date, "field 'lytPoDate'", LinearLayout.class);
        target.edtPoDate = Utils.findRequiredViewAsType(source, R.id.edt_po_date, "field 'edtPoDate'", MaterialEditText.class);
        target.edtVenderName = Utils.findRequiredViewAsType(source, R.id.edt_vender_name, "field 'edtVenderName'", MaterialEditText.class);
        target.edtDeliveryTo = Utils.findRequiredViewAsType(source, R.id.edt_delivery_to, "field 'edtDeliveryTo'", MaterialEditText.class);
        target.imgDcDate = Utils.findRequiredViewAsType(source, R.id.img_dc_date, "field 'imgDcDate'", ImageView.class);
        target.lytDcDate = Utils.findRequiredViewAsType(source, R.id.lyt_dc_date, "field 'lytDcDate'", LinearLayout.class);
        target.edtDcDate = Utils.findRequiredViewAsType(source, R.id.edt_dc_date, "field 'edtDcDate'", MaterialEditText.class);
        target.edtDcNo = Utils.findRequiredViewAsType(source, R.id.edt_dc_no, "field 'edtDcNo'", MaterialEditText.class);
        target.lytInvoiceDate = Utils.findRequiredViewAsType(source, R.id.lyt_invoice_date, "field 'lytInvoiceDate'", LinearLayout.class);
        target.imgInvoiceDate = Utils.findRequiredViewAsType(source, R.id.img_invoice_date, "field 'imgInvoiceDate'", ImageView.class);
        target.edtInvoiceDate = Utils.findRequiredViewAsType(source, R.id.edt_invoice_date, "field 'edtInvoiceDate'", MaterialEditText.class);
        target.edtInvoiceNo = Utils.findRequiredViewAsType(source, R.id.edt_invoice_no, "field 'edtInvoiceNo'", MaterialEditText.class);
        target.scrGrn = Utils.findRequiredViewAsType(source, R.id.scr_grn, "field 'scrGrn'", ScrollView.class);
        // Unlike the add-material-list binding, these spinners get no selection listener here. Any
        // reaction to their selection has to be set up by the activity.
        target.sprBuilding = Utils.findRequiredViewAsType(source, R.id.spr_building, "field 'sprBuilding'", MaterialSpinner.class);
        target.sprFloor = Utils.findRequiredViewAsType(source, R.id.spr_floor, "field 'sprFloor'", MaterialSpinner.class);
        target.sprWing = Utils.findRequiredViewAsType(source, R.id.spr_wing, "field 'sprWing'", MaterialSpinner.class);
        target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edt_remarks, "field 'edtRemarks'", MaterialEditText.class);
        target.recylerGrnItem = Utils.findRequiredViewAsType(source, R.id.recyler_grn_item, "field 'recylerGrnItem'", RecyclerView.class);
        // The apply button is the third view sharing onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
        target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
        viewSource3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layGrmBtmbar = Utils.findRequiredViewAsType(source, R.id.lay_grm_btmbar, "field 'layGrmBtmbar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Read into a local so that this.target can be cleared before the fields are nulled.
        GRNActivity target = this.target;
        // A second call to unbind fails with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field drops the activity's references to the views.
        target.imgBackStock = null;
        target.txtTitleTool = null;
        target.toolbarStock = null;
        target.layStcTitle = null;
        target.recylerStkwardlist = null;
        target.txtNoStock = null;
        target.layStkward = null;
        target.edtGrnNo = null;
        target.imgGrnDate = null;
        target.lytGrnDate = null;
        target.edtGrnDate = null;
        target.edtPoNo = null;
        target.imgPoDate = null;
        target.txtViewItem = null;
        target.lytPoDate = null;
        target.edtPoDate = null;
        target.edtVenderName = null;
        target.edtDeliveryTo = null;
        target.imgDcDate = null;
        target.lytDcDate = null;
        target.edtDcDate = null;
        target.edtDcNo = null;
        target.lytInvoiceDate = null;
        target.imgInvoiceDate = null;
        target.edtInvoiceDate = null;
        target.edtInvoiceNo = null;
        target.scrGrn = null;
        target.sprBuilding = null;
        target.sprFloor = null;
        target.sprWing = null;
        target.edtRemarks = null;
        target.recylerGrnItem = null;
        target.btnApply = null;
        target.layGrmBtmbar = null;

        // Removing the listeners means these views no longer reference the activity.
        viewSource.setOnClickListener(null);
        viewSource = null;
        // Each of the three stored views has its click listener removed and its reference dropped.
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
        viewSource3.setOnClickListener(null);
        viewSource3 = null;
    }
}
