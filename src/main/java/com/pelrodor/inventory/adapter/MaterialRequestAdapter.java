/*
 * Lists pending material requests in a RecyclerView, one row per MaterialRequest.Requested with a
 * 1-based serial, the request number and the date. A tap hands the request id as a string to the
 * RequestItemClick callback given to the constructor. A long press checks the network, then
 * fetches the request's issue details through a MaterialIssuePresenter that uses this adapter as
 * its view. The result comes back to IssueView, which shows a ListAlert dialog, or to Errorview,
 * which only logs.
 */
package com.pelrodor.inventory.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.inventory.R;
import com.pelrodor.inventory.commanclass.ListAlert;
import com.pelrodor.inventory.commanclass.Utiles;
import com.pelrodor.inventory.model.MaterialIssue;
import com.pelrodor.inventory.model.MaterialRequest;
import com.pelrodor.inventory.presenter.MaterialIssuePresenter;
import com.pelrodor.inventory.view.IssueView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class MaterialRequestAdapter extends RecyclerView.Adapter<MaterialRequestAdapter.ViewHolder> implements IssueView {
    Activity mActivity;
    List<MaterialRequest.Requested> requesteds;
    LayoutInflater inflater;
    /**
     * Caller-supplied receiver of row taps; it must not be null, or a tap throws.
     */
    RequestItemClick requestItemClick;
    ListAlert.Builder alert;
    Typeface poppinsregular;

    public MaterialRequestAdapter(Activity activity,List<MaterialRequest.Requested> requesteds, RequestItemClick requestItemClick)
    {
        this.mActivity=activity;
        this.requesteds=requesteds;
        this.requestItemClick = requestItemClick;
        inflater = LayoutInflater.from(activity);

    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txt_serial_no)
        TextView txtSerialNo;
        @BindView(R.id.txt_material_no)
        TextView txtMaterialNo;
        @BindView(R.id.txt_request_data)
        TextView txtRequestData;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_item_adapter,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The font is loaded from assets again on every bind.
        poppinsregular = Typeface.createFromAsset(mActivity.getAssets(), "Poppins-Regular.ttf");
        holder.txtSerialNo.setText(position+1+"");
        // trim() throws a NullPointerException if MR_NO or MR_Date is null.
        holder.txtMaterialNo.setText(requesteds.get(position).getMR_NO().trim());
        holder.txtRequestData.setText(requesteds.get(position).getMR_Date().trim());
        // The id is turned into text by string concatenation, for example an id of 42 becomes
        // "42".
        holder.itemView.setOnClickListener(v -> requestItemClick.RequestItemClick(requesteds.get(position).getMR_Id()+""));
        holder.itemView.setOnLongClickListener(v -> {
            if (Utiles.isNetworkAvailable(mActivity)) {
                CompositeDisposable compositeDisposable = new CompositeDisposable();
                // Each long press builds a new presenter and disposable set, with this adapter
                // receiving the result.
                MaterialIssuePresenter presenter = new MaterialIssuePresenter(this, compositeDisposable);
                presenter.getIssue(String.valueOf(requesteds.get(position).getMR_Id()), mActivity);
            } else {
                Toast.makeText(mActivity, "Check internet connection", Toast.LENGTH_SHORT).show();
            }
            // Returning true consumes the long press, so the tap listener set above does not also
            // run on release.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return requesteds.size();
    }

    /**
     * Lets the hosting screen react to a tapped request; the id arrives as a string.
     */
    public interface RequestItemClick{
        public void RequestItemClick(String requestId);
    }

    @Override
    public void IssueView(MaterialIssue issue) {

        // Nothing is shown when the response is null or has no details list.
        if (issue!=null && issue.getPLMaterialRequestDetails()!=null)
        {
            // Exceptions while building or showing the dialog are caught and printed, so a missing
            // request header does not crash the screen.
            try {
                alert = new ListAlert.Builder(mActivity)
                        .setMRNO(issue.getApiplmaterialrequest().getMR_NO())
                        .setMRDate(issue.getApiplmaterialrequest().getMR_Date())
                        .setRemark(issue.getApiplmaterialrequest().getMR_Remarks())
                        .setList(issue.getPLMaterialRequestDetails())
                        .build();
                alert.show();
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void Errorview(Throwable e) {
        // Errors are only logged under "err"; the user sees nothing.
        Log.e("err",""+e.getMessage());
    }
}
