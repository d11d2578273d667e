/*
 * Screen that builds and submits a material request for items chosen on the previous screen, which
 * arrive as the "listitems" extra. On creation it asks its presenter for the request header, the
 * user list and the buildings, and each reply fills one spinner through the view callbacks.
 * Choosing a building asks for that building's floors, and choosing a floor asks for its wings, so
 * the selections cascade in that order. Apply checks that every choice and the remarks are filled,
 * copies them into one shared SaveMaterialRequest and sends it. Success shows the server message,
 * then opens the success screen after a delay.
 */
package com.pelrodor.inventory.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelrodor.inventory.R;
import com.pelrodor.inventory.commanclass.CustomProgressDialog;
import com.pelrodor.inventory.commanclass.FontChangeCrawler;
import com.pelrodor.inventory.commanclass.SharedHelper;
import com.pelrodor.inventory.commanclass.Utiles;
import com.pelrodor.inventory.model.AddMaterialRequest;
import com.pelrodor.inventory.model.Building;
import com.pelrodor.inventory.model.Floor;
import com.pelrodor.inventory.model.SaveMaterialRequest;
import com.pelrodor.inventory.model.SearchItem;
import com.pelrodor.inventory.model.StockReturnMessage;
import com.pelrodor.inventory.model.Wing;
import com.pelrodor.inventory.presenter.AddMaterialRequestPresenter;
import com.pelrodor.inventory.presenter.SaveMaterialRequestPresenter;
import com.pelrodor.inventory.view.AddMaterialRequestView;
import com.pelrodor.inventory.view.SaveMaterialRequestView;
import com.rengwuxian.materialedittext.MaterialEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements both view interfaces, so one presenter pair reports into this activity: request data,
 * buildings, floors and wings on one side, and the save result on the other, with Errorview shared
 * by both.
 */
public class AddMaterialListActivity extends AppCompatActivity implements AddMaterialRequestView, SaveMaterialRequestView {
    @BindView(R.id.img_back_request)
    ImageView imgBackRequest;
    @BindView(R.id.txt_title_tool)
    TextView txtTitleTool;
    @BindView(R.id.spr_empcode)
    MaterialSpinner sprEmpcode;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.spr_building)
    MaterialSpinner sprBuilding;
    @BindView(R.id.spr_floor)
    MaterialSpinner sprFloor;
    @BindView(R.id.spr_wing)
    MaterialSpinner sprWing;
    @BindView(R.id.edt_request_remarks)
    MaterialEditText edtRequestRemarks;
    @BindView(R.id.edt_request_no)
    MaterialEditText edtRequestNo;
    @BindView(R.id.edt_request_date)
    MaterialEditText edtRequestDate;
    @BindView(R.id.lay_addlist_btmbar)
    LinearLayout layAddlistBtmbar;
    @BindView(R.id.scr_request)
    ScrollView scrRequest;
    /**
     * Holds this same instance and is passed wherever a Context or Activity is needed, such as
     * dialogs, fonts, adapters and messages.
     */
    Activity activity = AddMaterialListActivity.this;
    AddMaterialRequestPresenter addMaterialRequestPresenter;
    List<String> empList;
    List<String> buidingList = new ArrayList<>();
    /**
     * Maps a user's CUID to the trimmed user name. It is null until the first request reply
     * arrives and is rebuilt from scratch on each reply.
     */
    public Map<Integer, String> empMap;
    /**
     * Items picked on the previous screen, sent unchanged as the request's item list.
     */
    List<SearchItem> searchItemsselected = new ArrayList<>();
    ArrayAdapter<String> empAdapter;
    ArrayAdapter<String> buidingAdapter;
    ArrayAdapter<String> floorAdapter;
    ArrayAdapter<String> wingAdapter;
    /**
     * Each id-to-name map drives its spinner's labels, and onItemSelected uses it to turn a chosen
     * label back into an id.
     */
    public Map<Integer, String> buidingMap = new HashMap<>();
    public Map<Integer, String> floorMap = new HashMap<>();
    public Map<Integer, String> wingMap = new HashMap<>();
    /**
     * Ids of the current choices. Because they are ints, they stay 0 until a label is matched.
     */
    int strempcode;
    int strbuilding;
    int strreqstatus;
    int strmrid;
    int strfloor;
    int strwing;
    /**
     * Names of the current choices. Apply reads an empty string here as "not chosen yet", so these
     * names are the validation flags while the int ids above carry the values that are sent.
     */
    String strempcodes = "";
    String strbuildings = "";
    String strfloors = "";
    String strwings = "";
    String companyID;
    String locationID;
    String userID;
    Typeface poppinsregular;
    public CompositeDisposable compositeDisposable;
    List<AddMaterialRequest.ListUsers> listUsers;
    /**
     * One object shared across callbacks. The request reply sets IsPPM, and Apply fills every
     * other field before sending.
     */
    SaveMaterialRequest saveMaterialRequest = new SaveMaterialRequest();
    List<Building> listBuildings = new ArrayList<>();
    List<Floor> listFloors = new ArrayList<>();
    List<Wing> listWings = new ArrayList<>();

    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_material_list);
        ButterKnife.bind(this);

        compositeDisposable = new CompositeDisposable();
        addMaterialRequestPresenter = new AddMaterialRequestPresenter(this, compositeDisposable);
        FontChangeCrawler fontChanger = new FontChangeCrawler(activity.getAssets(), getString(R.string.app_font));
        fontChanger.replaceFonts(this.findViewById(android.R.id.content));
        poppinsregular = Typeface.createFromAsset(activity.getAssets(), "Poppins-Regular.ttf");
        // The cast is unchecked. The extra must hold a List of SearchItem; a missing extras bundle
        // would make getExtras() return null here.
        searchItemsselected = (List<SearchItem>) getIntent().getExtras().get("listitems");
        Log.e("searchItemsselected", "" + searchItemsselected);

        Date c = Calendar.getInstance().getTime();

        // "HH" is the 24-hour hour, so 14:05:09 on 2024-03-01 shows as "2024-03-01 14:05:09"; this
        // text is sent as MR_Date as typed here.
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String requestdate = sfd.format(c);
        edtRequestDate.setText(requestdate);
        edtRequestDate.setClickable(false);
        edtRequestDate.setFocusable(false);

        // The three ids come from shared preferences as text. Apply later parses them with
        // Integer.parseInt, so they must be decimal integer text by then.
        companyID = SharedHelper.getKey(getApplicationContext(), "CompanyID");
        locationID = SharedHelper.getKey(getApplicationContext(), "LocationID");
        userID = SharedHelper.getKey(getApplicationContext(), "UserID");

        // Both requests start under one progress dialog. It is dismissed by the request reply or
        // by Errorview, not by the building reply.
        if (Utiles.isNetworkAvailable(activity)) {
            CustomProgressDialog.getInstance().show(activity, "", "");
            addMaterialRequestPresenter.getMaterialRequest(companyID, locationID, userID);
            addMaterialRequestPresenter.getBuliding(locationID, userID);
        } else {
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

    /**
     * Resolves a chosen label back to its id by scanning the spinner's map for a case-insensitive
     * match on the name. For example, choosing "block a" when buidingMap is {4:"Block A"} sets
     * strbuilding to 4 and strbuildings to "Block A". If two ids share one name, each match
     * overwrites the last, so the final match in map order is kept.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        switch (parent.getId()) {
            case R.id.spr_empcode:
                String str_empcode = parent.getItemAtPosition(pos).toString();
                Log.e("str_empcode", "" + str_empcode);
                // empMap must already be built by AddMaterialRequestView before an employee can be
                // resolved.
                for (Map.Entry<Integer, String> entry : empMap.entrySet()) {
                    if (entry.getValue().equalsIgnoreCase(str_empcode)) {
                        strempcode = entry.getKey();
                        strempcodes = entry.getValue();
                        Log.e("str_empcode1", str_empcode + "///" + strbuilding);
                    }
                }
                break;
            case R.id.spr_building:
                String str_building = parent.getItemAtPosition(pos).toString();
                Log.e("str_building", "" + str_building);
                for (Map.Entry<Integer, String> entry : buidingMap.entrySet()) {
                    if (entry.getValue().equalsIgnoreCase(str_building)) {
                        strbuilding = entry.getKey();
                        strbuildings = entry.getValue();
                        Log.e("str_building1", str_building + "///" + strbuilding);
                        // Each matching building triggers a floor request, whose reply replaces
                        // the floor spinner. The floor id and name stay as they were until a floor
                        // is chosen again.
                        addMaterialRequestPresenter.getFloors(strbuilding);

                    }
                }
                break;
            case R.id.spr_floor:
                String str_floor = parent.getItemAtPosition(pos).toString();
                Log.e("str_floor", "" + str_floor);
                for (Map.Entry<Integer, String> entry : floorMap.entrySet()) {
                    if (entry.getValue().equalsIgnoreCase(str_floor)) {
                        strfloor = entry.getKey();
                        strfloors = entry.getValue();
                        // The wing request follows the same pattern one level down: its reply
                        // rebuilds the wing spinner.
                        addMaterialRequestPresenter.getWing(strfloor);
                    }
                }
                break;

            case R.id.spr_wing:
                String str_wing = parent.getItemAtPosition(pos).toString();
                Log.e("str_wing", "" + str_wing);
                for (Map.Entry<Integer, String> entry : wingMap.entrySet()) {
                    if (entry.getValue().equalsIgnoreCase(str_wing)) {
                        strwing = entry.getKey();
                        strwings = entry.getValue();

                    }
                }
                break;

            default:
                break;
        }
    }

    @OnClick({R.id.btn_apply, R.id.img_back_request})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_apply:
                // The checks run in a fixed order and only the first missing item is reported.
                // With a building chosen but no employee, only "Please Select the EmpCode"
                // appears.
                if (strempcodes.isEmpty()) {
                    Utiles.displayMessage(getCurrentFocus(), activity, "Please Select the EmpCode");
                } else if (strbuildings.isEmpty()) {
                    Utiles.displayMessage(getCurrentFocus(), activity, "Please Select the Building");
                } else if (strfloors.isEmpty()) {
                    Utiles.displayMessage(getCurrentFocus(), activity, "Please Select the Floor");
                } else if (strwings.isEmpty()) {
                    Utiles.displayMessage(getCurrentFocus(), activity, "Please Select the Wings");
                } else if (edtRequestRemarks.getText().toString().isEmpty()) {
                    Utiles.displayMessage(getCurrentFocus(), activity, "Please Enter the Remarks");
                } else {
                    // Integer.parseInt throws NumberFormatException if a stored id is not integer
                    // text. The request number and date are taken from the read-only fields filled
                    // by the request reply and by onCreate.
                    saveMaterialRequest.setUserId(Integer.parseInt(userID));
                    saveMaterialRequest.setLocationID(Integer.parseInt(locationID));
                    saveMaterialRequest.setCompanyID(Integer.parseInt(companyID));
                    saveMaterialRequest.setMR_NO(edtRequestNo.getText().toString().trim());
                    saveMaterialRequest.setMR_Date(edtRequestDate.getText().toString().trim());
                    saveMaterialRequest.setCompanyID(Integer.parseInt(companyID));
                    saveMaterialRequest.setUserId(Integer.parseInt(userID));
                    saveMaterialRequest.setCUID(Integer.parseInt(userID));
                    // These are the numeric ids resolved in onItemSelected, not the displayed
                    // names.
                    saveMaterialRequest.setMR_Empid(strempcode);
                    saveMaterialRequest.setBuildingId(strbuilding);
                    saveMaterialRequest.setFloorId(strfloor);
                    saveMaterialRequest.setWingId(strwing);
                    saveMaterialRequest.setMR_Remarks(edtRequestRemarks.getText().toString().trim());
                    saveMaterialRequest.setListItems(searchItemsselected);

                    if (Utiles.isNetworkAvailable(activity)) {
                        CustomProgressDialog.getInstance().show(activity, "", "");
                        // A new save presenter is made on each tap but shares compositeDisposable,
                        // so onDestroy cancels its call too.
                        SaveMaterialRequestPresenter saveMaterialRequestPresenter = new SaveMaterialRequestPresenter(this, compositeDisposable);
                        Log.e("params", new Gson().toJson(saveMaterialRequest));
                        saveMaterialRequestPresenter.getsaveMaterialRequest(saveMaterialRequest);
                    } else {
                        CustomProgressDialog.getInstance().dismiss();
                        Utiles.showNoNetwork(activity);
                    }
                }
                break;
            case R.id.img_back_request:
                onBackPressed();
                break;
        }
    }

    @Override
    public void AddMaterialRequestView(AddMaterialRequest addMaterialRequest) {
        CustomProgressDialog.getInstance().dismiss();
        empList = new ArrayList<>();
        empMap = new HashMap<>();
        edtRequestNo.setText(addMaterialRequest.getApiplmaterialrequest().getMR_NO());
        strreqstatus = addMaterialRequest.getApiplmaterialrequest().getMR_Req_Status();
        strmrid = addMaterialRequest.getApiplmaterialrequest().getMR_Id();
        saveMaterialRequest.setIsPPM(addMaterialRequest.getApiplmaterialrequest().getIsPPM());
        listUsers = addMaterialRequest.getListUsers();
        // Names are trimmed before they are stored, so a user named "E1 " is listed and matched as
        // "E1". Users that share a CUID keep only the last name.
        for (AddMaterialRequest.ListUsers user : listUsers) {

            empMap.put(user.getCUID(), user.getUserName().trim());
        }
        // The spinner shows names in the map's iteration order, not the order of the reply.
        for (Map.Entry<Integer, String> entry : empMap.entrySet()) {
            empList.add(entry.getValue());
        }
        empAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, empList) {
            // Styles the closed spinner's text: 14 sp, black, Poppins Regular. The cast assumes
            // the stock simple_spinner_item layout, whose root is a TextView.
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTextSize(14);
                ((TextView) v).setTextColor(getResources().getColorStateList(R.color.black));
                ((TextView) v).setTypeface(poppinsregular);
                return v;
            }

            // The open drop-down rows get the same style and are also centered.
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                TextView txt = (TextView) v;
                txt.setTextColor(getResources().getColorStateList(R.color.black));
                txt.setGravity(Gravity.CENTER);
                txt.setTextSize(14);
                txt.setTypeface(poppinsregular);
                return v;
            }
        };
        empAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sprEmpcode.setAdapter(empAdapter);
    }

    @Override
    public void SaveMaterialRequestView(StockReturnMessage stockReturnMessage) {
        CustomProgressDialog.getInstance().dismiss();
        if (stockReturnMessage.getStatus()) {
            Utiles.displayMessage(getCurrentFocus(), activity, stockReturnMessage.getType().trim() + " " + stockReturnMessage.getMessage());
            // The no-argument Handler posts to the looper of the thread running this callback.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    Intent intent = new Intent(AddMaterialListActivity.this, SuccessActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
                        finish();

                }
            }, 2000);

        } else {
            Utiles.displayMessage(getCurrentFocus(), activity, stockReturnMessage.getMessage().trim());
        }
    }

    @Override
    public void Errorview(Throwable e) {
        CustomProgressDialog.getInstance().dismiss();
        Utiles.displayMessage(getCurrentFocus(), activity, e.getMessage());
        Log.e("error", "" + e.getMessage());
    }

    @Override
    public void handleBuildingResponse(List<Building> listBuildings) {
        // Empties the list object held before, then points the field at the reply's list.
        this.listBuildings.clear();
        buidingMap.clear();
        buidingList.clear();
        this.listBuildings = listBuildings;
        for (Building building : listBuildings) {

            buidingMap.put(building.getBuildingId(), building.getBuildingName().trim());
        }
        for (Map.Entry<Integer, String> entry : buidingMap.entrySet()) {
            buidingList.add(entry.getValue());
        }


        buidingAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, buidingList) {
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTextSize(14);
                ((TextView) v).setTextColor(getResources().getColorStateList(R.color.black));
                ((TextView) v).setTypeface(poppinsregular);
                return v;
            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                TextView txt = (TextView) v;
                txt.setTextColor(getResources().getColorStateList(R.color.black));
                txt.setGravity(Gravity.CENTER);
                txt.setTextSize(14);
                txt.setTypeface(poppinsregular);
                return v;
            }
        };
        buidingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sprBuilding.setAdapter(buidingAdapter);
    }

    /**
     * Reused for every floor reply: it is cleared and refilled, while a new adapter wraps it each
     * time.
     */
    List<String> floorList = new ArrayList<>();

    @Override
    public void handleFloorResponse(List<Floor> listFloors) {
        this.listFloors.clear();
        floorMap.clear();
        floorList.clear();
        this.listFloors = listFloors;
        for (Floor floor : listFloors) {
            floorMap.put(floor.getFloorId(), floor.getFloorName().trim());
        }
        for (Map.Entry<Integer, String> entry : floorMap.entrySet()) {
            floorList.add(entry.getValue());
        }


        floorAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, floorList) {
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTextSize(14);
                ((TextView) v).setTextColor(getResources().getColorStateList(R.color.black));
                ((TextView) v).setTypeface(poppinsregular);
                return v;
            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                TextView txt = (TextView) v;
                txt.setTextColor(getResources().getColorStateList(R.color.black));
                txt.setGravity(Gravity.CENTER);
                txt.setTextSize(14);
                txt.setTypeface(poppinsregular);
                return v;
            }
        };
        floorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sprFloor.setAdapter(floorAdapter);

    }

    /**
     * Reused for every wing reply, like floorList.
     */
    List<String> wingList = new ArrayList<>();

    @Override
    public void handleWingResponse(List<Wing> listWings) {
        this.listWings.clear();
        wingMap.clear();
        wingList.clear();
        this.listWings = listWings;
        for (Wing wing : listWings) {

            wingMap.put(wing.getWingId(), wing.getWingName().trim());
        }
        for (Map.Entry<Integer, String> entry : wingMap.entrySet()) {
            wingList.add(entry.getValue());
        }


        wingAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, wingList) {
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTextSize(14);
                ((TextView) v).setTextColor(getResources().getColorStateList(R.color.black));
                ((TextView) v).setTypeface(poppinsregular);
                return v;
            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                TextView txt = (TextView) v;
                txt.setTextColor(getResources().getColorStateList(R.color.black));
                txt.setGravity(Gravity.CENTER);
                txt.setTextSize(14);
                txt.setTypeface(poppinsregular);
                return v;
            }
        };
        wingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sprWing.setAdapter(wingAdapter);
    }
}
