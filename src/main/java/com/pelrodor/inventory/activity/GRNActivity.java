/*
 * Runs a two-page GRN screen: it first lists stock inward entries fetched for the barcode passed
 * in the intent, and tapping one swaps that list for a form filled from the entry's details. Each
 * request goes through a presenter that is handed this activity's CompositeDisposable, and every
 * reply callback dismisses the progress dialog the caller showed. The form's item rows live in the
 * static list GRNDetailAdapter.plgrnDetailsLists, which this class clears on start, on back and
 * after a successful save, and reads when Apply is pressed. Apply checks that some row has a
 * quantity and that a GRN date is present, then packs the header and those rows into a GRNPurchase
 * and sends it. On success the screen opens SuccessActivity and closes itself, and str_bck_prs
 * records which page is showing so the back icon can return from the form to the list.
 */
package com.pelrodor.inventory.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelrodor.inventory.R;
import com.pelrodor.inventory.adapter.GRNDetailAdapter;
import com.pelrodor.inventory.adapter.StockListAdapter;
import com.pelrodor.inventory.commanclass.CustomProgressDialog;
import com.pelrodor.inventory.commanclass.FontChangeCrawler;
import com.pelrodor.inventory.commanclass.Utiles;
import com.pelrodor.inventory.model.GRNPurchase;
import com.pelrodor.inventory.model.StockInWardList;
import com.pelrodor.inventory.model.StockInWardNoByID;
import com.pelrodor.inventory.model.StockReturnMessage;
import com.pelrodor.inventory.presenter.GRNAddPresenter;
import com.pelrodor.inventory.presenter.StockInWardListPresenter;
import com.pelrodor.inventory.presenter.StockInWardnNoByIDPresenter;
import com.pelrodor.inventory.view.StockInWardListView;
import com.pelrodor.inventory.view.StockInWardNoByIDView;
import com.pelrodor.inventory.view.StockInWardView;
import com.rengwuxian.materialedittext.MaterialEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as the view for the list, detail and save presenters and as StockListAdapter's click
 * listener, so every reply and every tap lands in a method of this class and updates the shared
 * fields below.
 */
public class GRNActivity extends AppCompatActivity implements StockInWardListView, StockListAdapter.StockItemClick, StockInWardNoByIDView, StockInWardView {

    Typeface poppinsregular;
    Activity activity = this;

    /**
     * Handed to each presenter and disposed in onDestroy.
     */
    public CompositeDisposable compositeDisposable;

    @BindView(R.id.img_back_stock)
    ImageView imgBackStock;
    @BindView(R.id.txt_title_tool)
    TextView txtTitleTool;
    @BindView(R.id.toolbar_stock)
    Toolbar toolbarStock;
    @BindView(R.id.lay_stc_title)
    LinearLayout layStcTitle;
    @BindView(R.id.recyler_stkwardlist)
    RecyclerView recylerStkwardlist;
    @BindView(R.id.txt_no_stock)
    TextView txtNoStock;
    @BindView(R.id.lay_stkward)
    RelativeLayout layStkward;
    @BindView(R.id.edt_grn_no)
    MaterialEditText edtGrnNo;
    @BindView(R.id.img_grn_date)
    ImageView imgGrnDate;
    @BindView(R.id.lyt_grn_date)
    LinearLayout lytGrnDate;
    @BindView(R.id.edt_grn_date)
    MaterialEditText edtGrnDate;
    @BindView(R.id.edt_po_no)
    MaterialEditText edtPoNo;
    @BindView(R.id.img_po_date)
    ImageView imgPoDate;
    @BindView(R.id.txt_view_item)
    TextView txtViewItem;
    @BindView(R.id.lyt_po_date)
    LinearLayout lytPoDate;
    @BindView(R.id.edt_po_date)
    MaterialEditText edtPoDate;
    @BindView(R.id.edt_vender_name)
    MaterialEditText edtVenderName;
    @BindView(R.id.edt_delivery_to)
    MaterialEditText edtDeliveryTo;
    @BindView(R.id.img_dc_date)
    ImageView imgDcDate;
    @BindView(R.id.lyt_dc_date)
    LinearLayout lytDcDate;
    @BindView(R.id.edt_dc_date)
    MaterialEditText edtDcDate;
    @BindView(R.id.edt_dc_no)
    MaterialEditText edtDcNo;
    @BindView(R.id.lyt_invoice_date)
    LinearLayout lytInvoiceDate;
    @BindView(R.id.img_invoice_date)
    ImageView imgInvoiceDate;
    @BindView(R.id.edt_invoice_date)
    MaterialEditText edtInvoiceDate;
    @BindView(R.id.edt_invoice_no)
    MaterialEditText edtInvoiceNo;
    @BindView(R.id.scr_grn)
    ScrollView scrGrn;
    @BindView(R.id.spr_building)
    MaterialSpinner sprBuilding;
    @BindView(R.id.spr_floor)
    MaterialSpinner sprFloor;
    @BindView(R.id.spr_wing)
    MaterialSpinner sprWing;
    @BindView(R.id.edt_remarks)
    MaterialEditText edtRemarks;
    @BindView(R.id.recyler_grn_item)
    RecyclerView recylerGrnItem;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.lay_grm_btmbar)
    LinearLayout layGrmBtmbar;

    StockListAdapter stockListAdapter;
    GRNDetailAdapter grnDetailAdapter;

    /**
     * Rebuilt with one header entry on each Apply, while grnPurchase is a single object that is
     * refilled on every submission.
     */
    List<GRNPurchase.PlGRNList> plGRNLists;
    GRNPurchase.PlGRNList plGRNList;
    GRNPurchase grnPurchase = new GRNPurchase();

    Gson gson = new Gson();

    /**
     * "1" while the detail form is showing and empty while the list page is showing; the back icon
     * reads it to decide between switching pages and leaving.
     */
    String str_bck_prs = "";
    String str_grn_no = "";
    String str_grn_date = "";
    String str_stkno = "";
    /**
     * Holds the PO id as text from the detail response; Apply turns it back into an int with
     * Integer.parseInt.
     */
    String str_po_id="";
    List<String> buidingList;
    ArrayAdapter<String> buidingAdapter;
    public Map<String, String> buidingMap;

    List<String> floorList;
    ArrayAdapter<String> floorAdapter;
    public Map<String, String> floorMap;

    List<String> wingList;
    ArrayAdapter<String> wingAdapter;
    public Map<String, String> wingMap;

    /**
     * Today's date, captured once in onCreate; the GRN date picker opens on it.
     */
    private int year;
    private int month;
    private int dayOfMonth;
    Calendar calendar;
    /**
     * Identifies the managed date dialog shared by showDialog and onCreateDialog.
     */
    static final int DATEGRN_ID = 121;


    private SimpleDateFormat dateFormatter, simpleDateFormat;
    /**
     * The picker's month is zero-based, and Calendar.set expects the same, so day 5 with
     * monthOfYear 2 shows as "05/03" followed by the four-digit year.
     */
    private DatePickerDialog.OnDateSetListener grnDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {
            // A fresh instance keeps the current time of day, and only the date part is replaced,
            // so str_grn_date carries the present hour, minutes, seconds and zone offset.
            calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);
            edtGrnDate.setText(dateFormatter.format(calendar.getTime()));
            str_grn_date = simpleDateFormat.format(calendar.getTime());
            Log.e("str_grn_date", "" + str_grn_date);

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grn);
        ButterKnife.bind(this);
        // The list is static and outlives any one screen instance, so rows left by an earlier GRN
        // screen are dropped before this one starts.
        GRNDetailAdapter.plgrnDetailsLists.clear();
        compositeDisposable = new CompositeDisposable();
        new FontChangeCrawler(activity.getAssets(), getString(R.string.app_font)).replaceFonts(activity.findViewById(android.R.id.content));
        // Loaded here because the spinner adapters built in StockInWardNoByIDView apply it to
        // every row they draw.
        poppinsregular = Typeface.createFromAsset(activity.getAssets(), "Poppins-Regular.ttf");
        // Each RecyclerView gets its own LayoutManager because one manager can be attached to only
        // one RecyclerView at a time.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recylerStkwardlist.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recylerGrnItem.setLayoutManager(layoutManager);
        // getStringExtra gives null when the extra is absent, and the value is passed to the
        // presenter as it is.
        String str_barcode = getIntent().getStringExtra("barcodevalue");
        if (Utiles.isNetworkAvailable(activity)) {
            CustomProgressDialog.getInstance().show(activity, "", "");
            // The reply arrives in StockInWardListView, or in Errorview on failure.
            new StockInWardListPresenter(this, compositeDisposable).getStockinWards(str_barcode, activity);
        } else {
            CustomProgressDialog.getInstance().dismiss();
            Utiles.showNoNetwork(activity);
        }

        buidingList = new ArrayList<>();
        buidingMap = new HashMap<>();
        floorList = new ArrayList<>();
        floorMap = new HashMap<>();
        wingList = new ArrayList<>();
        wingMap = new HashMap<>();

        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onDestroy() {
        // Pending calls are cancelled, so no reply reaches this screen after it has gone.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @OnClick({R.id.img_back_stock, R.id.img_grn_date, R.id.btn_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_stock:
                // Entered quantities are discarded whenever the back icon is used, whichever page
                // is showing.
                GRNDetailAdapter.plgrnDetailsLists.clear();
                // On the form page this switches back to the list without leaving the activity; on
                // the list page it leaves.
                if (str_bck_prs.equalsIgnoreCase("1")) {
                    layStkward.setVisibility(View.VISIBLE);
                    layStcTitle.setVisibility(View.VISIBLE);
                    scrGrn.setVisibility(View.GONE);
                    layGrmBtmbar.setVisibility(View.GONE);
                    str_bck_prs = "";
                } else {
                    onBackPressed();
                }
                break;
            case R.id.img_grn_date:
                // showDialog builds the dialog through onCreateDialog on first use and reuses that
                // dialog afterwards.
                showDialog(DATEGRN_ID);
                break;
            case R.id.btn_apply:
                // The date sent is the field's text: the server's value from the detail response,
                // or dd/MM/yyyy once the picker has been used.
                String str_gdt = edtGrnDate.getText().toString().trim();
                // The quantity check runs before the date check, so with both missing the quantity
                // message is the one shown.
                if (isHaveAnyValue(GRNDetailAdapter.plgrnDetailsLists)) {
                    if (!str_gdt.isEmpty()) {
                        plGRNLists = new ArrayList<>();
                        plGRNList = new GRNPurchase.PlGRNList();
                        plGRNList.setGRN_NO(str_grn_no);
                        plGRNList.setGRN_Date(str_gdt);
                        plGRNList.setStockInWardNo(str_stkno);
                        plGRNList.setGRN_Remarks(edtRemarks.getText().toString().trim());
                        // str_po_id is set only in StockInWardNoByIDView, so this step relies on
                        // that response having arrived.
                        plGRNList.setPO_Id(Integer.parseInt(str_po_id));
                        plGRNLists.add(plGRNList);
                        grnPurchase.setPlGRNList(plGRNLists);
                        // The detail rows are taken straight from the static list that
                        // GRNDetailAdapter keeps.
                        grnPurchase.setPLGRNDetailsList(GRNDetailAdapter.plgrnDetailsLists);
                        Log.e("grnPurchase", "" + gson.toJson(grnPurchase));
                        CustomProgressDialog.getInstance().show(activity, "", "");
                        // The reply arrives in StockInWardView, or in Errorview on failure.
                        new GRNAddPresenter(GRNActivity.this, compositeDisposable).getAddGRN(grnPurchase, activity);
                    } else {
                        Utiles.displayMessage(getCurrentFocus(), activity, "Please Select the GRN date");
                    }
                } else {
                    Utiles.displayMessage(getCurrentFocus(), activity, "Please Enter Correct Qty");
                }
                break;

        }
    }

    /**
     * A row counts if its GRN quantity is non-zero, negative included, or its rejected quantity is
     * positive. For rows (0,0),(0,2) the second row returns true on its rejected quantity; a
     * single (0,0) row or an empty list gives false.
     */
    private boolean isHaveAnyValue(List<GRNPurchase.PLGRNDetailsList> plgrnDetailsLists){
        for (GRNPurchase.PLGRNDetailsList row:plgrnDetailsLists){
            if(row.getGRN_Qty()!=0){
                return true;
            }
            if(row.getRejected_GRNQty()>0){
                return true;
            }
        }
        return false;
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Any id other than DATEGRN_ID yields no dialog.
        switch (id) {
            case DATEGRN_ID:
                return new DatePickerDialog(this, grnDateListener, year, month, dayOfMonth);
        }
        return null;
    }

    @Override
    public void StockInWardListView(List<StockInWardList> stockInWardList) {
        CustomProgressDialog.getInstance().dismiss();
        // With no entries, only the empty message stays visible and the list and its title row are
        // hidden.
        if (stockInWardList.size() == 0) {
            txtNoStock.setVisibility(View.VISIBLE);
            recylerStkwardlist.setVisibility(View.GONE);
            layStcTitle.setVisibility(View.GONE);
        } else {
            txtNoStock.setVisibility(View.GONE);
            layStcTitle.setVisibility(View.VISIBLE);
            recylerStkwardlist.setVisibility(View.VISIBLE);
            // The activity is passed both as context and as click listener, so taps on an entry
            // come back through StockItemClick.
            stockListAdapter = new StockListAdapter(GRNActivity.this, stockInWardList, GRNActivity.this);
            recylerStkwardlist.setAdapter(stockListAdapter);
        }
    }

    @Override
    public void StockInWardView(StockReturnMessage stockReturnMessage) {
        CustomProgressDialog.getInstance().dismiss();
        if (stockReturnMessage.getStatus()) {
            Utiles.displayMessage(getCurrentFocus(), activity, stockReturnMessage.getMessage().trim());
            startActivity(new Intent(GRNActivity.this,SuccessActivity.class));
            overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
            // finish() does not end this method, so the clearing below still runs, and the static
            // list must be emptied because it outlives this activity.
            this.finish();
            GRNDetailAdapter.plgrnDetailsLists.clear();
            plGRNLists.clear();
        } else {
            Utiles.displayMessage(getCurrentFocus(), activity, stockReturnMessage.getMessage().trim());
        }

    }

    @Override
    public void Errorview(Throwable throwable) {
        CustomProgressDialog.getInstance().dismiss();
        // Falls back to the app's generic text when the throwable has no message.
        Utiles.displayMessage(getCurrentFocus(), activity, throwable.getMessage() == null ? getString(R.string.txt_something) : throwable.getMessage().trim());
    }

    @Override
    public void StockItemClick(String stockInWardNo) {
        // Without a network the pages are not switched and the flag stays unset.
        if (Utiles.isNetworkAvailable(activity)) {
            // The form is shown at once, before the details arrive, and the flag makes the back
            // icon return to the list.
            str_bck_prs = "1";
            layStkward.setVisibility(View.GONE);
            scrGrn.setVisibility(View.VISIBLE);
            layGrmBtmbar.setVisibility(View.VISIBLE);
            CustomProgressDialog.getInstance().show(activity, "", "");
            new StockInWardnNoByIDPresenter(this, compositeDisposable).getStockinWardsNoByID(stockInWardNo, activity);
            // Kept for Apply, which sends it as the StockInWardNo.
            str_stkno = stockInWardNo;
        } else {
            CustomProgressDialog.getInstance().dismiss();
            Utiles.showNoNetwork(activity);
        }
    }

    @Override
    public void StockInWardNoByIDView(StockInWardNoByID stockInWardNoByID) {

        CustomProgressDialog.getInstance().dismiss();

        Log.e("stockInWardNoByID", "" + gson.toJson(stockInWardNoByID));
        // str_grn_no and str_po_id are the values Apply sends back, while the text fields only
        // display the response.
        str_grn_no = stockInWardNoByID.getGRN_NO().trim();
        str_po_id=stockInWardNoByID.getPO_Id()+"";
        edtGrnNo.setText(stockInWardNoByID.getGRN_NO().trim());
        edtGrnDate.setText(stockInWardNoByID.getGRN_Date().trim());
        edtPoNo.setText(stockInWardNoByID.getPO_NO().trim());
        edtPoDate.setText(stockInWardNoByID.getPO_Date().trim());
        edtVenderName.setText(stockInWardNoByID.getVendorName().trim());
        edtDeliveryTo.setText(stockInWardNoByID.getDeliverTo().trim());
        edtDcNo.setText(stockInWardNoByID.getDCNo().trim());
        edtDcDate.setText(stockInWardNoByID.getDCDate().trim());
        edtInvoiceNo.setText(stockInWardNoByID.getInvoiceNo().trim());
        edtInvoiceDate.setText(stockInWardNoByID.getInvoiceDate().trim());

        // Each spinner holds the single value taken from this response. The lists are cleared first,
        // so an entry opened earlier leaves nothing behind.
        buidingList.clear();
        buidingList.add(stockInWardNoByID.getBuildingName().trim());
        // getView styles the closed spinner and getDropDownView styles each open row; the casts to
        // TextView hold because simple_spinner_item and simple_spinner_dropdown_item each consist
        // of a single TextView.
        buidingAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, buidingList) {
            @Override
            public View getView(final int position, final View convertView, final ViewGroup parent) {
                final View view = super.getView(position, convertView, parent);
                final TextView text = (TextView) view;
                text.setTextSize(14.0f);
                text.setTextColor(getResources().getColorStateList(R.color.black));
                text.setTypeface(poppinsregular);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
                final View view = super.getDropDownView(position, convertView, parent);
                final TextView text = (TextView) view;
                text.setTextColor(getResources().getColorStateList(R.color.black));
                // Gravity.CENTER centres the drop-down text both ways.
                text.setGravity(Gravity.CENTER);
                text.setTextSize(14.0f);
                text.setTypeface(poppinsregular);
                return view;
            }
        };
        // super.getDropDownView inflates this layout, which the override then restyles.
        buidingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sprBuilding.setAdapter(buidingAdapter);

        // Same single-entry setup as the building spinner, for the floor name.
        floorList.clear();
        floorList.add(stockInWardNoByID.getFloorName().trim());
        floorAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, floorList) {
            @Override
            public View getView(final int position, final View convertView, final ViewGroup parent) {
                final View view = super.getView(position, convertView, parent);
                final TextView text = (TextView) view;
                text.setTextSize(14.0f);
                text.setTextColor(getResources().getColorStateList(R.color.black));
                text.setTypeface(poppinsregular);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
                final View view = super.getDropDownView(position, convertView, parent);
                final TextView text = (TextView) view;
                text.setTextColor(getResources().getColorStateList(R.color.black));
                text.setGravity(Gravity.CENTER);
                text.setTextSize(14.0f);
                text.setTypeface(poppinsregular);
                return view;
            }
        };
        floorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sprFloor.setAdapter(floorAdapter);

        // Same single-entry setup again, for the wing name.
        wingList.clear();
        wingList.add(stockInWardNoByID.getWingName().trim());
        wingAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, wingList) {
            @Override
            public View getView(final int position, final View convertView, final ViewGroup parent) {
                final View view = super.getView(position, convertView, parent);
                final TextView text = (TextView) view;
                text.setTextSize(14.0f);
                text.setTextColor(getResources().getColorStateList(R.color.black));
                text.setTypeface(poppinsregular);
                return view;
            }

            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
                final View view = super.getDropDownView(position, convertView, parent);
                final TextView text = (TextView) view;
                text.setTextColor(getResources().getColorStateList(R.color.black));
                text.setGravity(Gravity.CENTER);
                text.setTextSize(14.0f);
                text.setTypeface(poppinsregular);
                return view;
            }
        };
        wingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sprWing.setAdapter(wingAdapter);

        sprBuilding.setSelection(1);
        sprFloor.setSelection(1);
        sprWing.setSelection(1);

        // With no items the list is only hidden; Apply then finds the static row list empty (it
        // was cleared on start or back) and asks for a quantity.
        if (stockInWardNoByID.getPLPOListItems().size() == 0) {
            recylerGrnItem.setVisibility(View.GONE);
        } else {
            recylerGrnItem.setVisibility(View.VISIBLE);
            // Quantities typed into these rows are read by Apply from GRNDetailAdapter's static
            // list, not from this adapter instance.
            grnDetailAdapter = new GRNDetailAdapter(GRNActivity.this, stockInWardNoByID.getPLPOListItems());
            recylerGrnItem.setAdapter(grnDetailAdapter);
        }
    }
}
