/*
 * Lists the user's material requests in four tabs (requested or under approval, approved, issued,
 * rejected) and lets a request be approved or rejected from a dialog. onCreate reads the company,
 * location and user IDs and the approver flag from SharedHelper, shows a progress dialog and asks
 * MaterialRequestPresenter for the data, which arrives in MaterialRequestView and is handed to one
 * fragment per tab. Request_Process opens the approve/reject dialog, and RequestProcess sends the
 * choice through ApprovedPresenter, whose reply is handled by StockInWardView. Both presenters
 * share compositeDisposable, which onDestroy disposes.
 */
package com.pelrodor.inventory.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.pelrodor.inventory.R;
import com.pelrodor.inventory.adapter.ViewPagerAdapter;
import com.pelrodor.inventory.commanclass.CustomProgressDialog;
import com.pelrodor.inventory.commanclass.SharedHelper;
import com.pelrodor.inventory.commanclass.Utiles;
import com.pelrodor.inventory.fragment.ApprovedFragment;
import com.pelrodor.inventory.fragment.IssuedFragment;
import com.pelrodor.inventory.fragment.RejectFragment;
import com.pelrodor.inventory.fragment.RequestedFragment;
import com.pelrodor.inventory.model.MaterialRequest;
import com.pelrodor.inventory.model.StockReturnMessage;
import com.pelrodor.inventory.presenter.ApprovedPresenter;
import com.pelrodor.inventory.presenter.MaterialRequestPresenter;
import com.pelrodor.inventory.view.MaterialRequestView;
import com.pelrodor.inventory.view.StockInWardView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class MaterialRequestActivity extends AppCompatActivity implements MaterialRequestView, StockInWardView {

    @BindView(R.id.img_back_issue)
    ImageView imgBackIssue;
    @BindView(R.id.img_submit)
    ImageView imgSubmit;
    @BindView(R.id.tabs_details)
    TabLayout tabsDetails;
    @BindView(R.id.view_pagerdetails)
    ViewPager viewPagerdetails;
    /**
     * Filled in onCreate; all three go to the list request, and userID also goes with every
     * approve or reject call.
     */
    String companyID,locationID,userID;
    /**
     * One fragment per tab, in pager order requested, approved, issued, rejected; setupViewPager
     * creates new ones on each call.
     */
    Fragment fragment1, fragment2, fragment3, fragment4 = null;
   /**
    * Given to both presenters so that onDestroy can cancel every pending call at once.
    */
   public CompositeDisposable compositeDisposable;
    Activity activity = MaterialRequestActivity.this;
    ArrayList<MaterialRequest.Requested> requestedData;
    ArrayList<MaterialRequest.Approved> approvedData;
    ArrayList<MaterialRequest.Issued> issuedData;
    ArrayList<MaterialRequest.Rejected> rejectData;


    /**
     * Read from the "IRApproverUser" key; here it only changes the first tab's title.
     */
    boolean isApprover = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_request);
        ButterKnife.bind(this);
        compositeDisposable = new CompositeDisposable();
        companyID=SharedHelper.getKey(getApplicationContext(),"CompanyID");
        locationID=SharedHelper.getKey(getApplicationContext(),"LocationID");
        userID=SharedHelper.getKey(getApplicationContext(),"UserID");
        isApprover = SharedHelper.getBooleanKey(getApplicationContext(), "IRApproverUser");


        // Without a network nothing is requested, so the pager stays empty and only the no-network
        // message is shown.
        if (Utiles.isNetworkAvailable(activity)){
            CustomProgressDialog.getInstance().show(activity,"","");
            new MaterialRequestPresenter(MaterialRequestActivity.this,compositeDisposable)
                    .getRequest(companyID,locationID,userID,activity);
        }else {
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
     * Both header icons are routed here and told apart by view id.
     */
    @OnClick({R.id.img_back_issue, R.id.img_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_issue:
                onBackPressed();
                break;
            case R.id.img_submit:
                // This screen is not finished, so pressing back on the new screen returns here.
                startActivity(new Intent(activity,MaterialRequestDetailsActivity.class));
                overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                break;
        }
    }

    @Override
    public void MaterialRequestView(MaterialRequest materialRequest) {

        requestedData=new ArrayList<MaterialRequest.Requested>();
        approvedData=new ArrayList<MaterialRequest.Approved>();
        issuedData=new ArrayList<MaterialRequest.Issued>();
        rejectData=new ArrayList<MaterialRequest.Rejected>();


        // These lists replace the empty ones above and are what setupViewPager puts into the
        // fragment arguments.
        requestedData=materialRequest.getRequested();
        approvedData=materialRequest.getApproved();
        issuedData=materialRequest.getIssued();
        rejectData=materialRequest.getRejected();



        // The tabs take their titles from the pager's adapter, which setupViewPager sets next.
        tabsDetails.setupWithViewPager(viewPagerdetails);
        setupViewPager(viewPagerdetails);
        // The spinner started in onCreate is dismissed only after the pager is built.
        CustomProgressDialog.getInstance().dismiss();



    }

    /**
     * Each list goes into its own Bundle under "requested", "approved", "issued" or "reject";
     * putSerializable means its elements must serialise when the fragment state is saved.
     */
    public void setupViewPager(ViewPager viewPager) {
        Bundle b, b1, b2, b3;
        b = new Bundle();
        b.putSerializable("requested",requestedData);
        b1 = new Bundle();
        b1.putSerializable("approved",approvedData);
        b2 = new Bundle();
        b2.putSerializable("issued",issuedData);
        b3 = new Bundle();
        b3.putSerializable("reject",rejectData);

        fragment1 = new RequestedFragment();
        fragment1.setArguments(b);
        fragment2 = new ApprovedFragment();
        fragment2.setArguments(b1);
        fragment3 = new IssuedFragment();
        fragment3.setArguments(b2);
        fragment4 = new RejectFragment();
        fragment4.setArguments(b3);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

            // The same requested list is titled "Requested" for an approver and "Under Approval"
            // for anyone else.
            adapter.addFragment(fragment1, isApprover ? "Requested" : "Under Approval");

        adapter.addFragment(fragment2, "Approved");
        adapter.addFragment(fragment3, "Issued");
        adapter.addFragment(fragment4, "Rejected");
        viewPager.setAdapter(adapter);
        // Setting the adapter creates the tab views, so the font can only be applied after it.
        setCustomFont();
    }

    // Applies the custom font to every tab label
    public void setCustomFont() {
        // Assumes the TabLayout's first child is a ViewGroup holding one ViewGroup per tab; the
        // casts throw if that layout differs. A new Typeface is loaded from the asset for each
        // TextView that is found.
        ViewGroup vg = (ViewGroup) tabsDetails.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(getAssets(), "Poppins-Regular.ttf"));
                }
            }
        }
    }

    @Override
    public void Errorview(Throwable e) {
        // Stops the spinner started by either presenter call, then shows the throwable's message.
        CustomProgressDialog.getInstance().dismiss();
        Utiles.displayMessage(getCurrentFocus(),activity,e.getMessage());
    }

    /**
     * Shows a modal dialog for the request id strmrid; the remarks field is only used when
     * rejecting.
     */
    public void Request_Process(String strmrid) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
        View alertLayout = inflater.inflate(R.layout.approve_dialog, null);
        TextView txt_app_name = alertLayout.findViewById(R.id.txt_app_name);
        TextView txtdesc = alertLayout.findViewById(R.id.txt_desc);
        ImageView img_close = alertLayout.findViewById(R.id.img_close);
        EditText edt_remarks = alertLayout.findViewById(R.id.edt_remarks);
        Button btn_reject = alertLayout.findViewById(R.id.btn_reject);
        Button btn_approved = alertLayout.findViewById(R.id.btn_approved);

        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setView(alertLayout);
        // Because the dialog is not cancelable, only the close icon, approve, or a reject with
        // remarks can close it.
        alert.setCancelable(false);

        AlertDialog dialog = alert.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        dialog.show();

        img_close.setOnClickListener(view -> dialog.dismiss());

        btn_approved.setOnClickListener(view -> {
            dialog.dismiss();
            // Approval sends the flag "true" with an empty remark.
            RequestProcess("true",strmrid,userID,"");
        });

        // Rejecting requires non-empty remarks
        btn_reject.setOnClickListener(view -> {
            // The first tap on reject makes the remarks field visible; with blank text (for
            // example "  ", which trims to empty) the dialog stays open with a prompt, and a later
            // tap with text sends "false" and the trimmed remark.
            edt_remarks.setVisibility(View.VISIBLE);
            if(!edt_remarks.getText().toString().trim().isEmpty()) {
                dialog.dismiss();
                RequestProcess("false",strmrid,userID,edt_remarks.getText().toString().trim());
            } else {
                Utiles.displayMessage(getCurrentFocus(),activity,"Please Enter the Remarks");
            }
        });
    }

    /**
     * Sends the decision as the string flag "true" or "false", with the same network check and
     * spinner handling as onCreate.
     */
    private void RequestProcess(String approve,String mrid,String userid,String strremk) {
        Log.e("approve",""+approve);
        Log.e("approve1",""+mrid);
        Log.e("approve12",""+userid);
        Log.e("approve123",""+strremk);
        if (Utiles.isNetworkAvailable(activity)){
            CustomProgressDialog.getInstance().show(activity,"","");
            new ApprovedPresenter(MaterialRequestActivity.this,compositeDisposable)
                    .getApproved(approve,mrid,userid,strremk,activity);
        }else {
            CustomProgressDialog.getInstance().dismiss();
            Utiles.showNoNetwork(activity);
        }
    }



    @Override
    public void StockInWardView(StockReturnMessage stockReturnMessage) {
        // On success this activity starts a fresh copy of itself and finishes, so the new onCreate
        // reloads all four lists; on failure the screen stays as it is and only the message is
        // shown.
        if (stockReturnMessage.getStatus()) {
            CustomProgressDialog.getInstance().dismiss();
            Utiles.displayMessage(getCurrentFocus(), activity, stockReturnMessage.getMessage());

            startActivity(new Intent(activity,MaterialRequestActivity.class));
            overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
            finish();
        }else {
            CustomProgressDialog.getInstance().dismiss();
            Utiles.displayMessage(getCurrentFocus(), activity, stockReturnMessage.getMessage());

        }
    }
}
