/*
 * Lets the user build a list of in-stock items for a material request, then hands that list to
 * AddMaterialListActivity. Items come from two paths. Typing two or more characters starts a name
 * search whose reply arrives in SearchItemView, which fills the id-to-name map and the
 * autocomplete drop-down; picking a suggestion then maps the text back to an item. A non-empty
 * MainActivity.str_code found in onResume starts a barcode stock lookup whose reply arrives in
 * ItemStockView. Both paths add an item only if it is not yet selected and has stock above zero,
 * and both presenters share one CompositeDisposable.
 */
package com.pelrodor.inventory.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.inventory.R;
import com.pelrodor.inventory.adapter.SearchListItemAdapter;
import com.pelrodor.inventory.commanclass.CustomProgressDialog;
import com.pelrodor.inventory.commanclass.FontChangeCrawler;
import com.pelrodor.inventory.commanclass.PermissionManager;
import com.pelrodor.inventory.commanclass.SharedHelper;
import com.pelrodor.inventory.commanclass.Utiles;
import com.pelrodor.inventory.model.ItemStockDetails;
import com.pelrodor.inventory.model.SearchItem;
import com.pelrodor.inventory.presenter.ItemStockPresenter;
import com.pelrodor.inventory.presenter.SearchItemPresenter;
import com.pelrodor.inventory.view.ItemStockView;
import com.pelrodor.inventory.view.SearchItemView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaterialRequestDetailsActivity extends AppCompatActivity implements SearchItemView, ItemStockView {
    @BindView(R.id.img_back_requestdeta)
    ImageView imgBackRequest;
    @BindView(R.id.radio_btn_barcode)
    RadioButton radioBtnBarcode;
    @BindView(R.id.radio_btn_item)
    RadioButton radioBtnItem;
    @BindView(R.id.radio_group_details)
    RadioGroup radioGroupDetails;
    @BindView(R.id.ac_txt_search)
    AutoCompleteTextView acTxtSearch;
    @BindView(R.id.img_cancel)
    ImageView imgCancel;
    @BindView(R.id.edt_barcode)
    EditText edtBarcode;
    @BindView(R.id.recycler_searchitem)
    RecyclerView recyclerSearchitem;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.img_add_submit)
    ImageView imgAddSubmit;

    Typeface poppinsregular;
    String str_search;
    /**
     * Item id to trimmed item name, taken from the latest search reply and rebuilt on each one;
     * the suggestion click handler reads it to turn the chosen text back into an id.
     */
    public Map<Integer, String> searchdetails;
    PermissionManager permissionManager;
    /**
     * Full item list from the latest search reply, which getsearchItemId scans; it stays null
     * until the first reply arrives.
     */
    List<SearchItem> searchItems;
    Activity activity = this;
    public CompositeDisposable compositeDisposable;
    /**
     * Backs the drop-down adapter; each search reply clears it and refills it with the item names.
     */
    ArrayList<String> recent_search = new ArrayList<>();
    ArrayAdapter arrayAdapter;
    String companyID, locationID, str_item_id, mrno;
    SearchListItemAdapter searchListItemAdapter;
    /**
     * Items chosen so far, at most one per item id, each with stock above zero when added; it is
     * sent whole as the "listitems" extra through the Serializable overload of putExtra.
     */
    ArrayList<SearchItem> searchItemsselected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_request_details);
        ButterKnife.bind(this);
        compositeDisposable = new CompositeDisposable();

        // The crawl only reaches views that exist now, so poppinsregular is kept for the drop-down
        // rows the adapter creates later.
        new FontChangeCrawler(activity.getAssets(), getString(R.string.app_font)).replaceFonts(activity.findViewById(android.R.id.content));
        poppinsregular = Typeface.createFromAsset(activity.getAssets(), "Poppins-Regular.ttf");

        searchdetails = new HashMap<>();
        permissionManager = new PermissionManager();
        // Company and location ids from shared storage go with every name search.
        companyID = SharedHelper.getKey(getApplicationContext(), "CompanyID");
        locationID = SharedHelper.getKey(getApplicationContext(), "LocationID");

        recyclerSearchitem.setLayoutManager(new LinearLayoutManager(MaterialRequestDetailsActivity.this, LinearLayoutManager.VERTICAL, false));

        mrno = getIntent().getStringExtra("mrno");

        acTxtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the setText("") calls from picking and cancelling;
                // those leave fewer than two characters, so they start no search. Typing "b", "o",
                // "l" searches for "bo" and then "bol". Each search shows the progress dialog,
                // which SearchItemView or Errorview dismisses.
                str_search = acTxtSearch.getText().toString();
                recent_search.add(str_search);

                Log.e("str_search456", "" + str_search);
                if (str_search.length() >= 2) {
                    Log.e("str_search4567", "" + str_search);
                    if (Utiles.isNetworkAvailable(activity)) {
                        CustomProgressDialog.getInstance().show(activity, "", "");
                        Search_Process(str_search);
                    } else {
                        CustomProgressDialog.getInstance().dismiss();
                        Utiles.showNoNetwork(activity);
                    }
                }
            }
        });
        acTxtSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Clearing str_search stops a search reply that arrives after the pick from
                // reopening the drop-down, because SearchItemView only shows it for a non-empty
                // str_search.
                str_search = "";
                String selected = acTxtSearch.getText().toString();
                // Compares the chosen text with every stored name, ignoring case. Each match is
                // fetched by id and added if new and in stock; an item with no stock gets a toast,
                // and an item already selected is skipped silently.
                for (Map.Entry<Integer, String> entry : searchdetails.entrySet()) {
                    if (entry.getValue().equalsIgnoreCase(selected)) {
                        int itemid = entry.getKey();
                        selected = entry.getValue();
                        Log.e("str_search", "" + itemid + "///" + str_search);
                        SearchItem data = getsearchItemId(itemid);
                        if (!containsItem(searchItemsselected, data)) {
                            if(data.getStockInHand() > 0){
                                searchItemsselected.add(data);
                            } else {
                                Toast.makeText(getApplicationContext(), "Out Of Stock", Toast.LENGTH_LONG).show();
                            }
                        }
                        // The adapter is rebuilt over the whole selected list rather than notified
                        // of one insert.
                        searchListItemAdapter = new SearchListItemAdapter(activity, searchItemsselected);
                        recyclerSearchitem.setAdapter(searchListItemAdapter);
                        // Clearing the box re-enters afterTextChanged with an empty string, which
                        // is below the two-character threshold, so the pick causes no new search.
                        acTxtSearch.setText("");
                        acTxtSearch.dismissDropDown();
                    }
                }
            }
        });
    }

    /**
     * Returns the first item in the latest reply whose id matches, or null when none does.
     */
    private SearchItem getsearchItemId(int itemId) {
        SearchItem searchItem = null;
        for (SearchItem searchItem1 : searchItems) {
            if (searchItem1.getItemID() == itemId) {
                searchItem = searchItem1;
                break;
            }
        }
        return searchItem;
    }

    /**
     * Treats two items as the same when their ids match, whatever the object identity; the scan
     * stops at the first match.
     */
    private boolean containsItem(List<SearchItem> items, SearchItem newItem) {
        for (SearchItem item : items) {
            if (item.getItemID() == newItem.getItemID()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Switches the input mode. Barcode hides the search box and cancel icon and shows the barcode
     * field, and item does the reverse. Only the search box's visibility depends on the checked
     * state; the other two change on every click.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.radio_btn_barcode:
                if (checked) {
                    acTxtSearch.setVisibility(View.GONE);
                }
                imgCancel.setVisibility(View.GONE);
                edtBarcode.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_btn_item:
                if (checked) {
                    acTxtSearch.setVisibility(View.VISIBLE);
                }
                imgCancel.setVisibility(View.VISIBLE);
                edtBarcode.setVisibility(View.GONE);
                break;
        }
    }

    private void Search_Process(String str_search) {
        // Each search uses a new presenter on the shared disposable, so onDestroy also cancels any
        // search still running.
        new SearchItemPresenter(this, compositeDisposable).getsearchItem(companyID, locationID, str_search, activity);
    }

    @OnClick({R.id.edt_barcode, R.id.img_add_submit, R.id.img_back_requestdeta, R.id.img_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edt_barcode:
                // Tapping the barcode field opens the scanner instead of allowing typing, but only
                // once the permission check passes; otherwise it asks for the permission.
                if (permissionManager.userHasPermission(activity)) {
                    Intent intent = new Intent(MaterialRequestDetailsActivity.this, ScanActivity.class);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                } else {
                    permissionManager.requestPermission(activity);
                }
                break;
            case R.id.img_add_submit:
                // Submit refuses an empty selection with a message instead of opening the next
                // screen.
                if (searchItemsselected.size() != 0) {
                    Intent intent = new Intent(activity, AddMaterialListActivity.class);
                    intent.putExtra("listitems", searchItemsselected);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                } else {
                    Utiles.displayMessage(getCurrentFocus(), activity, "Please Add Items");
                }
                break;
            case R.id.img_back_requestdeta:
                onBackPressed();
                break;
            case R.id.img_cancel:
                acTxtSearch.setText("");
                break;
        }
    }

    /**
     * Receives the search reply and rebuilds both the map and the suggestion list from it. Names
     * are trimmed, and the drop-down order follows the HashMap's iteration order, not the reply's.
     * If two items share an id, the later one's name wins.
     */
    @Override
    public void SearchItemView(List<SearchItem> list_search) {
        recent_search.clear();
        searchdetails.clear();
        searchItems = list_search;
        for (SearchItem searchItem : list_search) {
            searchdetails.put(searchItem.getItemID(), searchItem.getItemName().trim());
        }

        if (searchdetails != null) {
            for (Map.Entry<Integer, String> entry : searchdetails.entrySet()) {
                recent_search.add(entry.getValue());
            }
        }

        Log.e("recentsearch123", "" + recent_search);
        CustomProgressDialog.getInstance().dismiss();
        // Picking or cancelling empties str_search, so a reply that comes late does not pop the
        // list open over a cleared box.
        if (!str_search.isEmpty()) {
            // Restyles each row to 14sp black text on white in poppinsregular; the rows in the
            // drop-down are also centred.
            arrayAdapter = new ArrayAdapter(MaterialRequestDetailsActivity.this, android.R.layout.simple_list_item_1, recent_search) {

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    TextView tv = (TextView) view;
                    tv.setTextSize(14f);
                    tv.setTextColor(getResources().getColorStateList(R.color.black));
                    tv.setBackgroundColor(getResources().getColor(R.color.white));
                    tv.setTypeface(poppinsregular);
                    return view;
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);

                    TextView tv = (TextView) view;
                    tv.setTextColor(getResources().getColorStateList(R.color.black));
                    tv.setBackgroundColor(getResources().getColor(R.color.white));
                    tv.setGravity(Gravity.CENTER);
                    tv.setTextSize(14f);
                    tv.setTypeface(poppinsregular);

                    return view;
                }
            };

            acTxtSearch.setAdapter(arrayAdapter);
            acTxtSearch.showDropDown();
        }
    }

    @Override
    public void Errorview(Throwable e) {
        CustomProgressDialog.getInstance().dismiss();

        Utiles.displayMessage(getCurrentFocus(), activity, activity.getResources().getString(R.string.txt_something));
        Log.d("TSTAct456", "#nocall" + e.getMessage());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-empty str_code is a fresh scan: it is taken once and reset, so neither a later
        // resume nor MainActivity submits it again.
        if (MainActivity.str_code.equalsIgnoreCase("")) {
            Log.d("TSTAct", "#nocall");
        } else {
            edtBarcode.setText(MainActivity.str_code);
            MainActivity.str_code = "";
            // A code made only of whitespace is taken and reset but not looked up. For example " "
            // is non-empty, trims to "", and only shows the prompt.
            if (edtBarcode.getText().toString().trim().isEmpty()) {
                Utiles.displayMessage(getCurrentFocus(), activity, "Please Enter the Barcode value");
            } else {
                CustomProgressDialog.getInstance().show(activity, "", "");
                // The lookup is sent with the trimmed code, and the reply arrives in ItemStockView
                // or Errorview.
                new ItemStockPresenter(this, compositeDisposable).getItemStock(edtBarcode.getText().toString().trim(), activity);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pending calls are cancelled, so no reply reaches this screen after it has gone.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void ItemStockView(ItemStockDetails data) {
        CustomProgressDialog.getInstance().dismiss();
        SearchItem searchItem = data.getSearchItem();
        if (!containsItem(searchItemsselected, searchItem)) {
            if(searchItem.getStockInHand() > 0){
                searchItemsselected.add(searchItem);
            } else {
                Toast.makeText(getApplicationContext(), "Out Of Stock", Toast.LENGTH_LONG).show();
            }
        }
        searchListItemAdapter = new SearchListItemAdapter(activity, searchItemsselected);
        recyclerSearchitem.setAdapter(searchListItemAdapter);
    }
}
