/*
 * Connects the add-material-list layout to AddMaterialListActivity: the constructor looks up each
 * view by id under a root view, casts it to the field's type and stores it in the activity, and
 * attaches handlers to six of them. Clicks on the back image and the apply button both go to
 * onViewClicked. Selections on the four spinners all go to onItemSelected, so the activity must
 * tell callers apart by the view it is handed. unbind reverses all of this: it clears the
 * activity's fields, detaches every listener, and leaves this object unusable.
 */
package com.pelrodor.inventory.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Binds AddMaterialListActivity's views, its two click targets and the selection handler of its
 * four spinners.
 */
public class AddMaterialListActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private AddMaterialListActivity target;

    /**
     * These hold the views with listeners only so that unbind can detach them.
     */
    private View viewSource;
    private View viewSource2;
    private View viewSource3;
    private View viewSource4;
    private View viewSource5;
    private View viewSource6;

    public AddMaterialListActivity_ViewBinding(AddMaterialListActivity target) {
        // Binds against the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below throws if its id is missing under source, and the quoted text names the
     * field in the message. A layout that drops one of these views therefore fails here, at bind
     * time, rather than later when the field is used.
     */
    public AddMaterialListActivity_ViewBinding(final AddMaterialListActivity target, View source) {
        this.target = target;

        View view;
        // The view is found first and cast second, instead of in one step, because the plain View
        // is needed again for the listener and for viewSource.
        view = Utils.findRequiredView(source, R.id.img_back_request, "field 'imgBackRequest' and method 'onViewClicked'");
        target.imgBackRequest = Utils.castView(view, R.id.img_back_request, "field 'imgBackRequest'", ImageView.class);
        viewSource = view;
        // The debouncing listener keeps rapid repeated taps from all reaching onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped view. The back image and the apply button share this method, so
                // onViewClicked has to branch on the view's id.
                target.onViewClicked(p0);
            }
        });
        target.txtTitleTool = Utils.findRequiredViewAsType(source, R.id.txt_title_tool, "field 'txtTitleTool'", TextView.class);
        // Spinner selections are forwarded to onItemSelected without debouncing.
        view = Utils.findRequiredView(source, R.id.spr_empcode, "field 'sprEmpcode' and method 'onItemSelected'");
        target.sprEmpcode = Utils.castView(view, R.id.spr_empcode, "field 'sprEmpcode'", MaterialSpinner.class);
        viewSource2 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
                // All four spinners pass their own AdapterView as parent, so the activity tells
                // sprEmpcode, sprBuilding, sprFloor and sprWing apart by parent.
                target.onItemSelected(parent, selected, position, id);
            }

            // Left empty, so a spinner losing its selection changes nothing in the activity.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The apply button shares onViewClicked with the back image, again through a debouncing
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
        target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
        viewSource3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.spr_building, "field 'sprBuilding' and method 'onItemSelected'");
        target.sprBuilding = Utils.castView(view, R.id.spr_building, "field 'sprBuilding'", MaterialSpinner.class);
        viewSource4 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
                target.onItemSelected(parent, selected, position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        view = Utils.findRequiredView(source, R.id.spr_floor, "field 'sprFloor' and method 'onItemSelected'");
        target.sprFloor = Utils.castView(view, R.id.spr_floor, "field 'sprFloor'", MaterialSpinner.class);
        viewSource5 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
                target.onItemSelected(parent, selected, position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        view = Utils.findRequiredView(source, R.id.spr_wing, "field 'sprWing' and method 'onItemSelected'");
        target.sprWing = Utils.castView(view, R.id.spr_wing, "field 'sprWing'", MaterialSpinner.class);
        viewSource6 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
                target.onItemSelected(parent, selected, position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // These five views have no handlers, so each is found and cast in one call and is not kept
        // for unbind.
        target.edtRequestRemarks = Utils.findRequiredViewAsType(source, R.id.edt_request_remarks, "field 'edtRequestRemarks'", MaterialEditText.class);
        target.edtRequestNo = Utils.findRequiredViewAsType(source, R.id.edt_request_no, "field 'edtRequestNo'", MaterialEditText.class);
        target.edtRequestDate = Utils.findRequiredViewAsType(source, R.id.edt_request_date, "field 'edtRequestDate'", MaterialEditText.class);
        target.layAddlistBtmbar = Utils.findRequiredViewAsType(source, R.id.lay_addlist_btmbar, "field 'layAddlistBtmbar'", LinearLayout.class);
        target.scrRequest = Utils.findRequiredViewAsType(source, R.id.scr_request, "field 'scrRequest'", ScrollView.class);
    }

    @Override
    public void unbind() {
        // The binding is read into a local and then cleared, so every later step works on that
        // local.
        AddMaterialListActivity target = this.target;
        // A second call to unbind fails with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields lets the activity drop its references to the views once unbinding
        // ends.
        target.imgBackRequest = null;
        target.txtTitleTool = null;
        target.sprEmpcode = null;
        target.btnApply = null;
        target.sprBuilding = null;
        target.sprFloor = null;
        target.sprWing = null;
        target.edtRequestRemarks = null;
        target.edtRequestNo = null;
        target.edtRequestDate = null;
        target.layAddlistBtmbar = null;
        target.scrRequest = null;

        // Removing the listeners means these views no longer reference the activity.
        viewSource.setOnClickListener(null);
        viewSource = null;
        ((AdapterView<?>) viewSource2).setOnItemSelectedListener(null);
        viewSource2 = null;
        // The apply button's click listener is removed in the same way as the back image's.
        viewSource3.setOnClickListener(null);
        viewSource3 = null;
        ((AdapterView<?>) viewSource4).setOnItemSelectedListener(null);
        viewSource4 = null;
        ((AdapterView<?>) viewSource5).setOnItemSelectedListener(null);
        viewSource5 = null;
        ((AdapterView<?>) viewSource6).setOnItemSelectedListener(null);
        viewSource6 = null;
    }
}
