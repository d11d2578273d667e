/*
 * Screen for recording goods received against a purchase order. onCreate reads "barcodevalue" from
 * the launching intent and asks POListPresenter for matching orders. POListView then shows them,
 * or a no-order message. Tapping a row (PoItemClick) swaps the list panel for the entry form and
 * asks BarcodePresenter for that order's details, which BarcodeView copies into the form. The
 * apply button validates the form and sends a StockInWards payload through StockInWardPresenter,
 * whose reply lands in StockInWardView. All three presenters share compositeDisposable and report
 * failures to Errorview. The line items live in the static
 * ViewItemStockAdapter.stockInWardListItems, which this screen clears at several points.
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
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelrodor.inventory.R;
import com.pelrodor.inventory.adapter.PoListAdapter;
import com.pelrodor.inventory.adapter.ViewItemStockAdapter;
import com.pelrodor.inventory.commanclass.CustomProgressDialog;
import com.pelrodor.inventory.commanclass.FontChangeCrawler;
import com.pelrodor.inventory.commanclass.Utiles;
import com.pelrodor.inventory.model.Barcode;
import com.pelrodor.inventory.model.POList;
import com.pelrodor.inventory.model.StockInWards;
import com.pelrodor.inventory.model.StockReturnMessage;
import com.pelrodor.inventory.presenter.BarcodePresenter;
import com.pelrodor.inventory.presenter.POListPresenter;
import com.pelrodor.inventory.presenter.StockInWardPresenter;
import com.pelrodor.inventory.view.BarcodeView;
import com.pelrodor.inventory.view.POListView;
import com.pelrodor.inventory.view.StockInWardView;
import com.rengwuxian.materialedittext.MaterialEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the callback target for the barcode, stock-inward and PO-list presenters, and as the row
 * click listener of PoListAdapter.
 */
public class StockInWardActivity extends AppCompatActivity implements BarcodeView, StockInWardView, POListView, PoListAdapter.PoItemClick {

    /**
     * Context alias passed to the utility, dialog and presenter calls below.
     */
    Activity activity = StockInWardActivity.this;
    Typeface poppinsregular;
    @BindView(R.id.img_back_stock)
    ImageView imgBackStock;
    @BindView(R.id.toolbar_stock)
    Toolbar toolbarStock;
    @BindView(R.id.spr_purchase)
    MaterialSpinner sprPurchase;
    @BindView(R.id.spr_building)
    MaterialSpinner sprBuilding;
    @BindView(R.id.spr_floor)
    MaterialSpinner sprFloor;
    @BindView(R.id.spr_wing)
    MaterialSpinner sprWing;
    @BindView(R.id.edt_pur_request)
    MaterialEditText edtPurRequest;
    @BindView(R.id.edt_pur_date)
    MaterialEditText edtPurDate;
    @BindView(R.id.lyt_pur_date)
    LinearLayout lytPurDate;
    @BindView(R.id.edt_invoice_no)
    MaterialEditText edtInvoiceNo;
    @BindView(R.id.edt_invoice_date)
    MaterialEditText edtInvoiceDate;
    @BindView(R.id.lyt_inv_date)
    LinearLayout lytInvDate;
    @BindView(R.id.edt_cha_no)
    MaterialEditText edtChaNo;
    @BindView(R.id.edt_lr_no)
    MaterialEditText edtLrNo;
    @BindView(R.id.edt_delivery_date)
    MaterialEditText edtDeliveryDate;
    @BindView(R.id.lyt_delv_date)
    LinearLayout lytDelvDate;
    @BindView(R.id.edt_remarks)
    MaterialEditText edtRemarks;
    @BindView(R.id.recyler_view_item)
    RecyclerView recylerViewItem;
    @BindView(R.id.scr_stockinward)
    NestedScrollView scrStockinward;
    @BindView(R.id.txt_view_item)
    TextView txtViewItem;
    @BindView(R.id.recyler_ponolist)
    RecyclerView recylerPonolist;
    @BindView(R.id.lay_polist)
    RelativeLayout layPolist;
    @BindView(R.id.txt_title_tool)
    TextView txtTitleTool;
    @BindView(R.id.txt_company)
    TextView txtCompany;
    @BindView(R.id.txt_location)
    TextView txtLocation;
    @BindView(R.id.txt_no_po)
    TextView txtNoPo;
    @BindView(R.id.lay_bottombar)
    LinearLayout layBottombar;
    @BindView(R.id.lay_stc_title)
    LinearLayout layStcTitle;
    /**
     * str_po_id and str_p_id are filled by BarcodeView and copied into the submitted header. The
     * three date strings receive the chosen picker date in the full timestamp pattern.
     */
    String str_po_id = "", str_p_id = "", str_po_date = "", str_inv_date = "", str_dl_date = "";

    @BindView(R.id.img_pur_date)
    ImageView imgPurDate;
    @BindView(R.id.img_invoice_date)
    ImageView imgInvoiceDate;
    @BindView(R.id.img_delivery_date)
    ImageView imgDeliveryDate;


    /**
     * Lookup maps are allocated empty in onCreate; the shown code never fills them.
     */
    public Map<String, String> purchaseMap;
    public Map<String, String> buidingMap;
    public Map<String, String> floorMap;
    public Map<String, String> wingMap;
    public CompositeDisposable compositeDisposable;

    /**
     * Each spinner list is cleared and given exactly one value from the barcode reply, so each
     * spinner offers a single choice.
     */
    List<String> purchaseList;
    List<String> buidingList;
    List<String> floorList;
    List<String> wingList;
    ArrayAdapter<String> purchaseAdapter;
    ArrayAdapter<String> buidingAdapter;
    ArrayAdapter<String> floorAdapter;
    ArrayAdapter<String> wingAdapter;
    ViewItemStockAdapter viewItemAdapter;
    PoListAdapter poListAdapter;

    /**
     * One payload object is kept for the screen's lifetime; each submit replaces its header list
     * and item list before sending.
     */
    StockInWards stockInWards = new StockInWards();
    /**
     * Date picker cariables
     **/
    private SimpleDateFormat dateFormatter;
    private SimpleDateFormat simpleDateFormat;
    private int year;
    private int month;
    private int dayOfMonth;
    Calendar calendar;
    /**
     * Dialog ids passed to showDialog and matched in onCreateDialog to pick which date listener
     * the picker gets.
     */
    static final int DATEPO_ID = 121;
    static final int DATEIO_ID = 122;
    static final int DATEDL_ID = 123;
    List<StockInWards.StockInWard> stockInWardHeaders;
    StockInWards.StockInWard stockInWardHeader;
    /**
     * Set to "1" when the entry form is showing. The back icon then returns to the PO list instead
     * of leaving the screen, and resets it to "".
     */
    String str_bck_prs = "";
    Gson gson=new Gson();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_in_ward);
        ButterKnife.bind(this);
        // The item list is static, so it is emptied here; otherwise rows left by an earlier visit
        // would end up in this screen's submission.
        ViewItemStockAdapter.stockInWardListItems.clear();
        // Created before any presenter is built, because every presenter receives this same
        // container and onDestroy disposes it.
        compositeDisposable= new CompositeDisposable();
        String barcodeValue=getIntent().getStringExtra("barcodevalue");
        // Typeface used by the spinner adapters built in BarcodeView.
        poppinsregular = Typeface.createFromAsset(activity.getAssets(),
                "Poppins-Regular.ttf");
        // Applies the app font to every view under the content root; it must run after
        // setContentView so the views exist.
        FontChangeCrawler fontChanger = new FontChangeCrawler(activity.getAssets(), getString(R.string.app_font));
        fontChanger.replaceFonts(this.findViewById(android.R.id.content));

        // simpleDateFormat produces year-month-day, a 'T', then hours, minutes, seconds,
        // milliseconds and a numeric zone offset. dateFormatter produces day/month/year for the
        // visible date fields.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        dateFormatter=new SimpleDateFormat("dd/MM/yyyy");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recylerPonolist.setLayoutManager(linearLayoutManager);

        LinearLayoutManager itemLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recylerViewItem.setLayoutManager(itemLayoutManager);

        purchaseList=new ArrayList<>();
        purchaseMap=new HashMap<>();
        buidingList=new ArrayList<>();
        buidingMap=new HashMap<>();
        floorList=new ArrayList<>();
        floorMap=new HashMap<>();
        wingList=new ArrayList<>();
        wingMap=new HashMap<>();
        // The purchase request number and date are made non-editable because BarcodeView fills
        // them from the server reply.
        edtPurDate.setClickable(false);
        edtPurDate.setFocusable(false);
        edtPurRequest.setClickable(false);
        edtPurRequest.setFocusable(false);

        /** Date Picker assigning **/
        calendar = Calendar.getInstance();
        // Today's date is the initial value of every date picker. Android creates each managed
        // dialog once per id, so later openings keep whatever date the dialog already holds.
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        /** Load the PO list **/
        if(Utiles.isNetworkAvailable(activity)){
            CustomProgressDialog.getInstance().show(activity, "", "");
            new POListPresenter(this,compositeDisposable).getPOList(barcodeValue,activity);
        }else{
            // Without a network no request is made, so only the no-network notice appears and the
            // PO list stays unfilled.
            CustomProgressDialog.getInstance().dismiss();
            Utiles.showNoNetwork(activity);
        }

    }

    @Override
    protected void onDestroy() {
        // Pending calls are cancelled, so no reply reaches this screen after it has gone.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @OnClick({R.id.img_back_stock, R.id.btn_apply,R.id.img_pur_date,R.id.img_invoice_date,R.id.img_delivery_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_stock:
                // Leaving the form by either route discards any quantities typed into the item
                // rows.
                ViewItemStockAdapter.stockInWardListItems.clear();
                if(str_bck_prs.equalsIgnoreCase("1")){
                    layPolist.setVisibility(View.VISIBLE);
                    scrStockinward.setVisibility(View.GONE);
                    layBottombar.setVisibility(View.GONE);
                    str_bck_prs="";
                }else{
                    onBackPressed();
                }
                break;
            case R.id.btn_apply:
                // Submission needs at least one item with a nonzero verified quantity, plus either
                // a complete invoice pair (number and date) or a complete challan pair (number and
                // delivery date). Example: an invoice number with no invoice date, but both
                // challan fields filled, fails the first inner test and passes the second, so it
                // is submitted. If both pairs are incomplete, only the message is shown.
                String str_invoice_no = edtInvoiceNo.getText().toString().trim();
                String str_invoice_date = edtInvoiceDate.getText().toString().trim();
                String str_cha_no = edtChaNo.getText().toString().trim();
                String str_delivery_date = edtDeliveryDate.getText().toString().trim();
                if(isHaveAnyValue(ViewItemStockAdapter.stockInWardListItems)){
                    if (str_invoice_no.isEmpty()||str_invoice_date.isEmpty()){
                        if (str_cha_no.isEmpty()|| str_delivery_date.isEmpty()){
                            Utiles.displayMessage(getCurrentFocus(),activity,"Please Enter the invoice no and date or delivery no and date");
                        }else {
                            // The header carries all four fields whatever pair satisfied the
                            // check; empty ones go out as empty strings. Dates are sent as the
                            // displayed day/month/year text.
                            stockInWardHeaders = new ArrayList<>();
                            stockInWardHeader = new StockInWards.StockInWard();
                            stockInWardHeader.setInvoiceNo(edtInvoiceNo.getText().toString().trim());
                            stockInWardHeader.setDCNo(edtChaNo.getText().toString().trim());
                            stockInWardHeader.setInvoiceDate(edtInvoiceDate.getText().toString().trim());
                            stockInWardHeader.setDCDate(edtDeliveryDate.getText().toString().trim());
                            stockInWardHeader.setRemarks(edtRemarks.getText().toString().trim());
                            // parseInt needs a numeric str_po_id. It is set only by BarcodeView,
                            // which runs before the form can be submitted.
                            stockInWardHeader.setPO_Id(Integer.parseInt(str_po_id));
                            stockInWardHeader.setP_NO(str_p_id);
                            stockInWardHeader.setIsVerified(false);
                            stockInWardHeaders.add(stockInWardHeader);
                            stockInWards.setStockInWard(stockInWardHeaders);
                            stockInWards.setStockInWardListItem(ViewItemStockAdapter.stockInWardListItems);
                            Log.e("stockInWardss",""+gson.toJson(stockInWards));
                            CustomProgressDialog.getInstance().show(activity, "", "");
                            // The reply arrives in StockInWardView, or in Errorview on failure;
                            // both dismiss the progress dialog shown just above.
                            new StockInWardPresenter(this,compositeDisposable).getStockinWards(stockInWards,activity);
                        }
                    }else{
                        // Complete invoice pair: builds the same header as the challan branch and
                        // submits it.
                        stockInWardHeaders = new ArrayList<>();
                        stockInWardHeader = new StockInWards.StockInWard();
                        stockInWardHeader.setInvoiceNo(edtInvoiceNo.getText().toString().trim());
                        stockInWardHeader.setDCNo(edtChaNo.getText().toString().trim());
                        stockInWardHeader.setInvoiceDate(edtInvoiceDate.getText().toString().trim());
                        stockInWardHeader.setDCDate(edtDeliveryDate.getText().toString().trim());
                        stockInWardHeader.setRemarks(edtRemarks.getText().toString().trim());
                        stockInWardHeader.setPO_Id(Integer.parseInt(str_po_id));
                        stockInWardHeader.setP_NO(str_p_id);
                        stockInWardHeader.setIsVerified(false);
                        stockInWardHeaders.add(stockInWardHeader);
                        stockInWards.setStockInWard(stockInWardHeaders);
                        stockInWards.setStockInWardListItem(ViewItemStockAdapter.stockInWardListItems);
                        Log.e("stockInWardss",""+gson.toJson(stockInWards));
                        CustomProgressDialog.getInstance().show(activity, "", "");
                        new StockInWardPresenter(this,compositeDisposable).getStockinWards(stockInWards,activity);
                    }
                }else{
                    Utiles.displayMessage(getCurrentFocus(),activity,"Please Enter Correct Qty");
                }
                break;
            case R.id.img_pur_date:
                // showDialog routes through onCreateDialog using the matching id constant.
                showDialog(DATEPO_ID);
                break;
            case R.id.img_invoice_date:
                showDialog(DATEIO_ID);
                break;
            case R.id.img_delivery_date:
                showDialog(DATEDL_ID);
                break;
        }
    }

    /**
     * Returns true as soon as one item's verified quantity differs from exactly zero; an empty
     * list returns false. Example: quantities 0, 0, 2.5 return true at the third item. Any nonzero
     * value counts, including negatives.
     */
    private boolean isHaveAnyValue(List<StockInWards.StockInWardListItem> stockInWardListItems){
        for (StockInWards.StockInWardListItem stockInWardListItem:stockInWardListItems){
            if (stockInWardListItem.getVerified_POQty() !=0.00f){
                return true;
            }
        }
        return false;
    }

    /*****
     * **************Date picker dialog as per intialization methods ********************
     *****/
    @Override
    protected Dialog onCreateDialog(int id) {
        // Called by the activity's managed-dialog mechanism on the first showDialog for an id. An
        // unrecognised id yields null, and no dialog is shown.
        switch (id) {
            case DATEPO_ID:
                return new DatePickerDialog(this, purchaseDateListener,
                        year, month, dayOfMonth);
            case DATEIO_ID:
                return new DatePickerDialog(this, invoiceDateListener,
                        year, month, dayOfMonth);
            case DATEDL_ID:
                return new DatePickerDialog(this, deliveryDateListener,
                        year, month, dayOfMonth);
        }
        return null;

    }

    /**
     * Fills the entry form from the order-detail reply and dismisses the progress dialog opened in
     * PoItemClick.
     */
    @Override
    public void BarcodeView(Barcode barcode) {
        CustomProgressDialog.getInstance().dismiss();
        Log.e("succcess",""+gson.toJson(barcode));
        edtPurRequest.setText(barcode.getPO_NO().trim());
        edtPurDate.setText(barcode.getPo_Date().trim());
        txtCompany.setText(barcode.getCompanyName().trim());
        txtLocation.setText(barcode.getLocationName().trim());
        /**purchage List $ spinner**/

        purchaseList.clear();
        // The order number in the purchase spinner is the same value later saved as str_p_id.
        purchaseList.add(barcode.getP_NO().trim());

        // Each adapter restyles its rows in the app typeface at size 14 in black. The closed
        // spinner view keeps default alignment, while dropdown rows are centred. All four adapters
        // use the same overrides.
        purchaseAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, purchaseList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = (TextView) view;

                tv.setTextSize(14);
                tv.setTextColor(getResources().getColorStateList(R.color.black));
                tv.setTypeface(poppinsregular);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(getResources().getColorStateList(R.color.black));
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(14);
                tv.setTypeface(poppinsregular);
                return view;
            }
        };
        purchaseAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sprPurchase.setAdapter(purchaseAdapter);

        buidingList.clear();
        buidingList.add(barcode.getBuildingName().trim());
        buidingAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, buidingList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextSize(14);
                tv.setTextColor(getResources().getColorStateList(R.color.black));
                tv.setTypeface(poppinsregular);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(getResources().getColorStateList(R.color.black));
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(14);
                tv.setTypeface(poppinsregular);
                return view;
            }
        };
        buidingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sprBuilding.setAdapter(buidingAdapter);

        floorList.clear();
        floorList.add(barcode.getFloorName().trim());
        floorAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, floorList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextSize(14);
                tv.setTextColor(getResources().getColorStateList(R.color.black));
                tv.setTypeface(poppinsregular);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(getResources().getColorStateList(R.color.black));
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(14);
                tv.setTypeface(poppinsregular);
                return view;
            }
        };
        floorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sprFloor.setAdapter(floorAdapter);

        wingList.clear();
        wingList.add(barcode.getWingName().trim());
        wingAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, wingList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextSize(14);
                tv.setTextColor(getResources().getColorStateList(R.color.black));
                tv.setTypeface(poppinsregular);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(getResources().getColorStateList(R.color.black));
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(14);
                tv.setTypeface(poppinsregular);
                return view;
            }
        };
        wingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sprWing.setAdapter(wingAdapter);

        // The item list is rebuilt from the order's detail lines on every reply, replacing any
        // earlier adapter.
        viewItemAdapter = new ViewItemStockAdapter(this, barcode.getPurchaseOrderDetails());
        recylerViewItem.setAdapter(viewItemAdapter);

        // Stored after the views are filled, for use by the header built in onViewClicked.
        str_po_id = barcode.getPO_Id().trim();
        str_p_id = barcode.getP_NO().trim();

        // Each selection is applied only after its adapter is attached, so the spinner has its one
        // entry available.
        sprPurchase.setSelection(1);
        sprBuilding.setSelection(1);
        sprFloor.setSelection(1);
        sprWing.setSelection(1);
    }

    @Override
    public void StockInWardView(StockReturnMessage stockReturnMessage) {
        CustomProgressDialog.getInstance().dismiss();
        Log.e("stockInWards2",""+gson.toJson(stockReturnMessage));
        if(stockReturnMessage.getStatus()){
            Utiles.displayMessage(getCurrentFocus(),activity,stockReturnMessage.getMessage().trim());
            startActivity(new Intent(activity,SuccessActivity.class));
            overridePendingTransition(R.anim.slide_up,R.anim.slide_bottom);
            finish();
            ViewItemStockAdapter.stockInWardListItems.clear();
            // Non-null here, because a submission only happens after onViewClicked has assigned
            // it.
            stockInWardHeaders.clear();
        }else {
            Utiles.displayMessage(getCurrentFocus(),activity,stockReturnMessage.getMessage().trim());
        }
    }

    @Override
    public void POListView(List<POList> poLists) {
        CustomProgressDialog.getInstance().dismiss();
        if(poLists.size()==0){
            layStcTitle.setVisibility(View.GONE);
            txtNoPo.setVisibility(View.VISIBLE);
            recylerPonolist.setVisibility(View.GONE);
        }else{
            txtNoPo.setVisibility(View.GONE);
            layStcTitle.setVisibility(View.VISIBLE);
            recylerPonolist.setVisibility(View.VISIBLE);
            poListAdapter = new PoListAdapter(this,poLists,this);
            recylerPonolist.setAdapter(poListAdapter);
        }
    }

    @Override
    public void Errorview(Throwable throwable) {
        CustomProgressDialog.getInstance().dismiss();
        Utiles.displayMessage(getCurrentFocus(),activity,throwable.getMessage()==null?getString(R.string.txt_something):throwable.getMessage().trim());
    }

    @Override
    public void PoItemClick(String poNo, String itemCode) {
        if(Utiles.isNetworkAvailable(activity)){
            str_bck_prs="1";
            layPolist.setVisibility(View.GONE);
            scrStockinward.setVisibility(View.VISIBLE);
            layBottombar.setVisibility(View.VISIBLE);
            CustomProgressDialog.getInstance().show(activity, "", "");
            Log.e("test",""+poNo);
            Log.e("test12",""+itemCode);

            // The barcode presenter is given the same disposable container, so onDestroy cancels
            // this request too.
            new BarcodePresenter(this,compositeDisposable).getBarcode(poNo,itemCode,activity);
        }else{
            // With no network the flag and panels are left unchanged, so the PO list remains on
            // screen.
            CustomProgressDialog.getInstance().dismiss();
            Utiles.showNoNetwork(activity);
        }
    }

    /**
     * After click on Date this class Executed
     ***/
    private DatePickerDialog.OnDateSetListener purchaseDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            // A fresh Calendar keeps the current time of day. Only year, month (zero-based, as the
            // picker supplies it) and day are replaced, so the timestamp string carries the
            // current hours and minutes. The year, month and dayOfMonth fields used to open
            // pickers are not updated.
            calendar = Calendar.getInstance();
            calendar.set(selectedYear, selectedMonth, selectedDay);
            edtPurDate.setText(dateFormatter.format(calendar.getTime()));
            str_po_date=simpleDateFormat.format(calendar.getTime());
            Log.e("str_po_date",""+str_po_date);
        }
    };
    private DatePickerDialog.OnDateSetListener invoiceDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            // Same conversion as the purchase listener, writing the display text to the invoice
            // date field and the timestamp to str_inv_date.
            calendar = Calendar.getInstance();
            calendar.set(selectedYear, selectedMonth, selectedDay);
            edtInvoiceDate.setText(dateFormatter.format(calendar.getTime()));
            str_inv_date=simpleDateFormat.format(calendar.getTime());
            Log.e("str_inv_date",""+str_inv_date);
        }
    };
    private DatePickerDialog.OnDateSetListener deliveryDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            // Same conversion again for the delivery date field and str_dl_date.
            calendar = Calendar.getInstance();
            calendar.set(selectedYear, selectedMonth, selectedDay);
            edtDeliveryDate.setText(dateFormatter.format(calendar.getTime()));
            str_dl_date=simpleDateFormat.format(calendar.getTime());
            Log.e("str_dl_date",""+str_dl_date);
        }
    };
}
