/*
 * Attaches MaterialRequestDetailsActivity's view fields to the views of its layout and sends
 * clicks on four of them (back, cancel, barcode field and submit) to its onViewClicked; unbind
 * undoes both. Each clickable view is also held in its own field so unbind can remove that view's
 * listener. A view that is missing or of the wrong type makes the binding throw, so the layout and
 * the field types must match.
 */
package com.pelrodor.inventory.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

public class MaterialRequestDetailsActivity_ViewBinding implements Unbinder {
    private MaterialRequestDetailsActivity target;

    private View view7f0900f3;

    private View view7f0900f7;

    private View view7f0900ed;

    private View view7f0900a1;

    /**
     * Binds against the window's decor view, so it only works after setContentView; onCreate keeps
     * that order by binding afterwards.
     */
    public MaterialRequestDetailsActivity_ViewBinding(MaterialRequestDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MaterialRequestDetailsActivity_ViewBinding(final MaterialRequestDetailsActivity target,
            View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back_requestdeta, "field 'imgBackRequest' and method 'onViewClicked'");
        target.imgBackRequest = Utils.castView(view, R.id.img_back_requestdeta, "field 'imgBackRequest'", ImageView.class);
        view7f0900f3 = view;
        // The debouncing listener ignores a quick repeat click, so a double tap does not, for
        // example, start ScanActivity or the submit screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that take no clicks are looked up and type-checked in one step and get no listener
        // field.
        target.radioBtnBarcode = Utils.findRequiredViewAsType(source, R.id.radio_btn_barcode, "field 'radioBtnBarcode'", RadioButton.class);
        target.radioBtnItem = Utils.findRequiredViewAsType(source, R.id.radio_btn_item, "field 'radioBtnItem'", RadioButton.class);
        target.radioGroupDetails = Utils.findRequiredViewAsType(source, R.id.radio_group_details, "field 'radioGroupDetails'", RadioGroup.class);
        target.acTxtSearch = Utils.findRequiredViewAsType(source, R.id.ac_txt_search, "field 'acTxtSearch'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.img_cancel, "field 'imgCancel' and method 'onViewClicked'");
        target.imgCancel = Utils.castView(view, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
        view7f0900f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.edt_barcode, "field 'edtBarcode' and method 'onViewClicked'");
        target.edtBarcode = Utils.castView(view, R.id.edt_barcode, "field 'edtBarcode'", EditText.class);
        view7f0900a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerSearchitem = Utils.findRequiredViewAsType(source, R.id.recycler_searchitem, "field 'recyclerSearchitem'", RecyclerView.class);
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_add_submit, "field 'imgAddSubmit' and method 'onViewClicked'");
        target.imgAddSubmit = Utils.castView(view, R.id.img_add_submit, "field 'imgAddSubmit'", ImageView.class);
        view7f0900ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Works only once: a second call finds target null and throws. Nulling the fields stops the
     * activity from holding its views, and clearing the listeners stops the views from holding the
     * activity.
     */
    @Override
    public void unbind() {
        MaterialRequestDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBackRequest = null;
        target.radioBtnBarcode = null;
        target.radioBtnItem = null;
        target.radioGroupDetails = null;
        target.acTxtSearch = null;
        target.imgCancel = null;
        target.edtBarcode = null;
        target.recyclerSearchitem = null;
        target.txtNoData = null;
        target.imgAddSubmit = null;

        view7f0900f3.setOnClickListener(null);
        view7f0900f3 = null;
        view7f0900f7.setOnClickListener(null);
        view7f0900f7 = null;
        view7f0900a1.setOnClickListener(null);
        view7f0900a1 = null;
        view7f0900ed.setOnClickListener(null);
        view7f0900ed = null;
    }
}
