/*
 * Finds the ten views of one GRN detail row inside that row's view and stores them on the
 * GRNDetailAdapter.ViewHolder. unbind nulls those fields again. Because no listeners are set here,
 * clearing the fields is all unbind has to do, and a second call throws IllegalStateException.
 */
package com.pelrodor.inventory.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

public class GRNDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GRNDetailAdapter.ViewHolder target;

    /**
     * source is the row's item view; each lookup throws if its id is missing or the view has a
     * different type.
     */
    public GRNDetailAdapter$ViewHolder_ViewBinding(GRNDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        target.txtItemCode = Utils.findRequiredViewAsType(source, R.id.txt_item_code, "field 'txtItemCode'", TextView.class);
        target.txtItemName = Utils.findRequiredViewAsType(source, R.id.txt_item_name, "field 'txtItemName'", TextView.class);
        // The field txtPoOty is bound to the id txt_po_oty1; renaming the id in the layout without
        // changing it here makes this lookup throw.
        target.txtPoOty = Utils.findRequiredViewAsType(source, R.id.txt_po_oty1, "field 'txtPoOty'", TextView.class);
        target.txtStockQty = Utils.findRequiredViewAsType(source, R.id.txt_stock_qty, "field 'txtStockQty'", TextView.class);
        target.edtGrnQty = Utils.findRequiredViewAsType(source, R.id.edt_grn_qty, "field 'edtGrnQty'", EditText.class);
        target.edtRejectQty = Utils.findRequiredViewAsType(source, R.id.edt_reject_qty, "field 'edtRejectQty'", EditText.class);
        target.edtRejectReason = Utils.findRequiredViewAsType(source, R.id.edt_reject_reason, "field 'edtRejectReason'", EditText.class);
        target.txtStockAmout = Utils.findRequiredViewAsType(source, R.id.txt_stock_amout, "field 'txtStockAmout'", TextView.class);
        target.txtTotalAmout = Utils.findRequiredViewAsType(source, R.id.txt_total_amout, "field 'txtTotalAmout'", TextView.class);
        target.txtStockiwQty = Utils.findRequiredViewAsType(source, R.id.txt_stockiw_qty, "field 'txtStockiwQty'", TextView.class);
    }

    @Override
    public void unbind() {
        GRNDetailAdapter.ViewHolder target = this.target;
        // Guards against a second unbind on the same holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtItemCode = null;
        target.txtItemName = null;
        target.txtPoOty = null;
        target.txtStockQty = null;
        target.edtGrnQty = null;
        target.edtRejectQty = null;
        target.edtRejectReason = null;
        target.txtStockAmout = null;
        target.txtTotalAmout = null;
        target.txtStockiwQty = null;
    }
}
