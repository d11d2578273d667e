/*
 * Lists issued material requests in a RecyclerView, one row per MaterialRequest.Issued showing a
 * 1-based serial, the request number and the request date. A long press on a row fetches that
 * request's issue details through a MaterialIssuePresenter that reports back to this same adapter.
 * The response then arrives in IssueView, which builds and shows a ListAlert dialog, or in
 * Errorview, which only logs. The Activity passed in is shared by the network check, the toast,
 * the presenter call and the dialog.
 */
package com.pelrodor.inventory.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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

public class MaterialIssueAdapter extends RecyclerView.Adapter<MaterialIssueAdapter.ViewHolder> implements IssueView {
    Activity mActivity;
    List<MaterialRequest.Issued> issueds;
    LayoutInflater inflater;
    /**
     * Replaced with a freshly built alert each time a detail response with a details list arrives.
     */
    ListAlert.Builder alert;
    public MaterialIssueAdapter(Activity activity, List<MaterialRequest.Issued> issueds)
    {
        this.mActivity=activity;
        this.issueds = issueds;
        inflater = LayoutInflater.from(activity);
        alert=new ListAlert.Builder(activity);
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
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_item_adapter,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // position is 0-based, so the first row shows "1".
        holder.txtSerialNo.setText(position+1+"");
        // trim() throws a NullPointerException if the item has no MR_NO or MR_Date.
        holder.txtMaterialNo.setText(issueds.get(position).getMR_NO().trim());
        holder.txtRequestData.setText(issueds.get(position).getMR_Date().trim());
        holder.itemView.setOnLongClickListener(v -> {
            if (Utiles.isNetworkAvailable(mActivity)) {
                // Each long press makes a new disposable and presenter with this adapter as the
                // view, so the result comes back to IssueView or Errorview below.
                CompositeDisposable compositeDisposable = new CompositeDisposable();
                MaterialIssuePresenter presenter = new MaterialIssuePresenter(this, compositeDisposable);
                // The item is read through the position captured at bind time.
                presenter.getIssue(String.valueOf(issueds.get(position).getMR_Id()), mActivity);
            } else {
                Toast.makeText(mActivity, "Check internet connection", Toast.LENGTH_SHORT).show();
            }
            // The long press is reported as not consumed.
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return issueds.size();
    }

    @Override
    public void IssueView(MaterialIssue issue) {
        // A dialog is shown only when the details list is present; a null response or a missing
        // list shows nothing.
        if (issue!=null && issue.getPLMaterialRequestDetails()!=null)
        {
            // Any exception while building or showing the dialog, such as a missing request
            // header, is printed and the dialog is not shown.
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
        // Failures are only logged under the tag "err"; the user gets no message.
        Log.e("err",""+e.getMessage());
    }
}
