/*
 * Shows the lines of one material request and lets the user issue them either partly or fully.
 * onCreate loads the request named by the intent's "mrid" through MaterialIssuePresenter.
 * IssueView stores the reply's header values and line list, fills the status spinner and selects
 * its second entry. Each spinner choice rebuilds the list with an IssueAdapter, which gets false
 * for a full issue and true for a partial one. Apply sends either a full issue by request id, or a
 * partial issue with the lines as JSON after checking the quantities in IssueAdapter's static
 * list. SaveMaterialRequestView or Errorview then handles the reply.
 */
package com.pelrodor.inventory.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelrodor.inventory.R;
import com.pelrodor.inventory.adapter.IssueAdapter;
import com.pelrodor.inventory.commanclass.CustomProgressDialog;
import com.pelrodor.inventory.commanclass.FontChangeCrawler;
import com.pelrodor.inventory.commanclass.SharedHelper;
import com.pelrodor.inventory.commanclass.Utiles;
import com.pelrodor.inventory.model.MaterialIssue;
import com.pelrodor.inventory.model.StockReturnMessage;
import com.pelrodor.inventory.presenter.MaterialIssuePresenter;
import com.pelrodor.inventory.presenter.SaveIssueFullyPresenter;
import com.pelrodor.inventory.presenter.SaveIssueParticallyPresenter;
import com.pelrodor.inventory.view.IssueView;
import com.pelrodor.inventory.view.SaveMaterialRequestView;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class MaterialIssueActivity extends AppCompatActivity implements IssueView, SaveMaterialRequestView {
    @BindView(R.id.img_back_issue)
    ImageView imgBackIssue;
    @BindView(R.id.txt_title_tool)
    TextView txtTitleTool;
    @BindView(R.id.spr_issue_status)
    MaterialSpinner sprIssueStatus;
    @BindView(R.id.recyler_issuelist)
    RecyclerView recylerIssuelist;
    @BindView(R.id.txt_no_issue)
    TextView txtNoIssue;
    @BindView(R.id.lay_issue_btmbar)
    LinearLayout layIssueBtmbar;
    @BindView(R.id.lay_issue_title)
    LinearLayout layIssueTitle;
    @BindView(R.id.edt_issue_qty)
    TextView edtIssueQty;
    @BindView(R.id.btn_apply)
    Button btnApply;
    Typeface poppinsregular;
    /**
     * Status taken from the intent, 1 by default. A value of 4 locks the spinner once the data has
     * arrived.
     */
    private int status=1;
    Activity activity=this;
    IssueAdapter issueAdapter;
    /**
     * Header values of the loaded request, stored as strings for the partial-save call. They stay
     * null until IssueView runs.
     */
    String strmrid, strmrno, strmidate, strremarks,strpllist,userID;
    /**
     * Lines of the request, empty at first. IssueView replaces this with the server's list, which
     * may be null, and that is why onItemSelected checks for null.
     */
    List<MaterialIssue.PLMaterialRequestDetails> plMaterialRequestDetail=new ArrayList<>();
    /**
     * Passed to every presenter on this screen, and disposed in onDestroy.
     */
    public CompositeDisposable compositeDisposable;
    /**
     * Spinner labels. onItemSelected and onViewClicked compare these exact texts, so renaming a
     * label changes behaviour.
     */
    String[] arraySpinner = new String[]{ "IssuePartially","IssueFully"};
    /**
     * Empty until the spinner reports a choice. A press of Apply before that takes the
     * partial-issue path.
     */
    String strstatus="";
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_issue);
        ButterKnife.bind(this);
        // Created before any presenter is built, because the load below already needs it.
        compositeDisposable = new CompositeDisposable();
        ViewGroup contentViewGroup = activity.findViewById(android.R.id.content);
        // Applies the app font to every view under the content root once the layout exists.
        // poppinsregular is kept for the spinner rows that are built later.
        FontChangeCrawler fontChanger = new FontChangeCrawler(activity.getAssets(),getString(R.string.app_font));
        fontChanger.replaceFonts(contentViewGroup);
        poppinsregular = Typeface.createFromAsset(activity.getAssets(),  "Poppins-Regular.ttf");
        // The stored user id, sent with both kinds of save.
        userID= SharedHelper.getKey(getApplicationContext(),"UserID");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recylerIssuelist.setLayoutManager(layoutManager);
        Intent intent = getIntent();
        String mrid = intent.getStringExtra("mrid");
        // A missing extra gives 1.
        status=intent.getIntExtra("status",1);
        Log.e("mrno124",""+mrid);
        // Without a network nothing is loaded and IssueView never runs, so strmrid and the line
        // list stay unset.
        if (Utiles.isNetworkAvailable(activity)){
            // The dialog stays up until IssueView or Errorview dismisses it.
            CustomProgressDialog.getInstance().show(activity, "", "");
            new MaterialIssuePresenter(this,compositeDisposable).getIssue(mrid,activity);
        }
        else {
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
     * Reached through the binding's spinner listener, and the id check ignores any other
     * AdapterView. Both branches show txtNoIssue when the list has no lines. Otherwise each builds
     * a fresh IssueAdapter over the same list: full issue passes false and hides edtIssueQty, and
     * partial issue passes true and shows it. A null list leaves the screen unchanged.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.spr_issue_status) {
            // The label is compared with equalsIgnoreCase, so any label other than "IssueFully"
            // takes the partial branch.
            strstatus = parent.getItemAtPosition(position).toString();
            Log.e("str_issuestatus",""+strstatus);
            if(strstatus.equalsIgnoreCase("IssueFully")){

                if (plMaterialRequestDetail != null) {
                    Log.e("materialIssue", plMaterialRequestDetail.size() + gson.toJson(plMaterialRequestDetail));
                    if (plMaterialRequestDetail.size() == 0) {
                        txtNoIssue.setVisibility(View.VISIBLE);
                        recylerIssuelist.setVisibility(View.GONE);
                        layIssueTitle.setVisibility(View.GONE);
                    } else {
                        edtIssueQty.setVisibility(View.GONE);
                        txtNoIssue.setVisibility(View.GONE);
                        layIssueTitle.setVisibility(View.VISIBLE);
                        recylerIssuelist.setVisibility(View.VISIBLE);
                        issueAdapter = new IssueAdapter(activity, plMaterialRequestDetail,false);
                        recylerIssuelist.setAdapter(issueAdapter);
                    }

                }

            }
            else{

                if (plMaterialRequestDetail != null) {
                    Log.e("materialIssue", plMaterialRequestDetail.size() + gson.toJson(plMaterialRequestDetail));
                    if (plMaterialRequestDetail.size() == 0) {
                        txtNoIssue.setVisibility(View.VISIBLE);
                        recylerIssuelist.setVisibility(View.GONE);
                        layIssueTitle.setVisibility(View.GONE);
                    } else {
                        edtIssueQty.setVisibility(View.VISIBLE);
                        txtNoIssue.setVisibility(View.GONE);
                        layIssueTitle.setVisibility(View.VISIBLE);
                        recylerIssuelist.setVisibility(View.VISIBLE);
                        issueAdapter = new IssueAdapter(activity, plMaterialRequestDetail,true);

                        recylerIssuelist.setAdapter(issueAdapter);
                    }

                }
            }
        }
    }

        /**
         * Apply is disabled first to block repeat saves. It is enabled again on a failed check, a
         * refused save or in Errorview, and a successful save finishes the activity.
         */
        @OnClick({R.id.img_back_issue, R.id.btn_apply})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.img_back_issue:
                    onBackPressed();
                    break;
                case R.id.btn_apply:
                    btnApply.setEnabled(false);
                    // A full issue sends only the request id and the user. The lines are neither
                    // checked nor sent.
                    if(strstatus.equalsIgnoreCase("IssueFully")){
                        new SaveIssueFullyPresenter(this,compositeDisposable).getsaveIssueFully(strmrid,userID,activity);
                    }
                    else if(!iaHaveAnyValue(IssueAdapter.plMaterialRequestDetails)){
                        // Reached when every line in IssueAdapter's static list has an issue
                        // quantity of 0, for example two lines that are both 0.
                        Utiles.displayMessage(getCurrentFocus(),activity,"Please Check Incorrect Issue Qty");
                        btnApply.setEnabled(true);
                    }else if(!validposition(IssueAdapter.plMaterialRequestDetails)){
                        // Reached when some line asks for more than remains, for example an issue
                        // of 5 against a remaining 3.
                        Utiles.displayMessage(getCurrentFocus(),activity,"Please Check Incorrect Issue Qty");
                        btnApply.setEnabled(true);

                    }
                    else{
                        // The checked lines are serialised with Gson and sent as one string,
                        // together with the header values that IssueView stored.
                        strpllist=gson.toJson(IssueAdapter.plMaterialRequestDetails);
                        Log.e("plMaterial",""+IssueAdapter.plMaterialRequestDetails);
                        Log.e("plMaterial2",""+strpllist);
                        Log.e("plMaterial23",""+strmrid);
                        Log.e("plMaterial234",""+strmrno);
                        Log.e("plMaterial2345",""+strmidate);
                        Log.e("plMaterial23456",""+strremarks);
                        Log.e("plMaterial234567",""+userID);
                        // Only the partial save shows the progress dialog, which the reply
                        // handlers dismiss.
                        CustomProgressDialog.getInstance().show(activity, "", "");
                        new SaveIssueParticallyPresenter(this,compositeDisposable).getsaveIssuePartically(strmrid, strmrno, strmidate, strremarks,strpllist,userID,activity);
                    }

                    break;
            }
        }



    /**
     * Returns false at the first line whose issue quantity exceeds its remaining quantity. An
     * equal amount passes: with 3 remaining, an issue of 3 is accepted and 4 is refused. An empty
     * list returns true.
     */
    private boolean validposition(List<MaterialIssue.PLMaterialRequestDetails> source) {
        for (int i = 0; i < source.size(); i++) {

            int remainingQty=source.get(i).getRemaining_Qty();
            int issueQty=source.get(i).getMID_Issue_Qty();
            Log.e("mrissueqty",""+source.get(i).getRemaining_Qty());
            Log.e("mrissueqty",""+source.get(i).getMID_Issue_Qty());
            if (!(issueQty <= remainingQty)) {return false;}

        }
        return true;
    }

    /**
     * Returns true as soon as one line has a nonzero issue quantity. An empty list returns false,
     * so Apply is refused when there are no lines.
     */
    private boolean iaHaveAnyValue(List<MaterialIssue.PLMaterialRequestDetails> list){
        for (MaterialIssue.PLMaterialRequestDetails ob:list) {
            if(ob.getMID_Issue_Qty() != 0){
                return true;
            }
        }
        return false;
    }
    @Override
    public void IssueView(MaterialIssue materialIssue) {
        CustomProgressDialog.getInstance().dismiss();
        strmrid=String.valueOf(materialIssue.getApiplmaterialrequest().getMR_Id());
        strmrno=String.valueOf(materialIssue.getApiplmaterialrequest().getMR_NO());
        strmidate=String.valueOf(materialIssue.getApiplmaterialrequest().getMR_Date());
        strremarks=String.valueOf(materialIssue.getApiplmaterialrequest().getMR_Remarks());
        plMaterialRequestDetail=materialIssue.getPLMaterialRequestDetails();
        // Both overrides style the shown item and the drop-down rows with 14sp black Poppins text.
        // Drop-down rows are also centred.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, arraySpinner) {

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
// Drop down layout style
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

// attaching data adapter to spinner
        sprIssueStatus.setAdapter(adapter);
        // Picks the second label, "IssueFully".
        sprIssueStatus.setSelection(1);
        // With status 4 the user cannot switch the issue mode.
        if(status==4) {
            sprIssueStatus.setEnabled(false);
        }
    }

    @Override
    public void SaveMaterialRequestView(StockReturnMessage materialRequestMessage) {
        CustomProgressDialog.getInstance().dismiss();
        if(materialRequestMessage.getStatus()==true){
            Utiles.displayMessage(getCurrentFocus(),activity,materialRequestMessage.getMessage().trim());
            Intent intent=new Intent(MaterialIssueActivity.this,SuccessActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
            finish();

        }
        else{
            Utiles.displayMessage(getCurrentFocus(),activity,materialRequestMessage.getMessage().trim());
            btnApply.setEnabled(true);
        }


    }

    @Override
    public void Errorview(Throwable error) {
        CustomProgressDialog.getInstance().dismiss();
        Utiles.displayMessage(getCurrentFocus(),activity,error.getMessage());
        btnApply.setEnabled(true);

    }
}
