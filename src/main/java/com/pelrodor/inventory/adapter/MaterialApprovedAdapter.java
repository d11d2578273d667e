/*
 * Lists approved material requests from request_item_adapter, one row per Approved entry, with a
 * serial number, the MR number and date, and a row colour that follows the request status. Tapping
 * a row opens MaterialIssueActivity for that request, but only when the adapter was built with
 * isApprover or IsStockHolder true; otherwise a tap does nothing. Both flags are fixed at
 * construction.
 */
package com.pelrodor.inventory.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.inventory.R;
import com.pelrodor.inventory.activity.MaterialIssueActivity;
import com.pelrodor.inventory.model.MaterialRequest;

import java.util.List;

public class MaterialApprovedAdapter extends RecyclerView.Adapter<MaterialApprovedAdapter.ViewHolder> {
  LayoutInflater inflater;
  Activity mActivity;
  Typeface poppinsregular;
  boolean isApprover = false;
  boolean IsStockHolder = false;
  List<MaterialRequest.Approved> approveds;

  public MaterialApprovedAdapter(Activity activity, List<MaterialRequest.Approved> approveds, boolean isApprover, boolean IsStockHolder) {
    this.mActivity = activity;
    this.approveds = approveds;
    this.isApprover = isApprover;
    this.IsStockHolder = IsStockHolder;
    inflater = LayoutInflater.from(activity);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.request_item_adapter, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    poppinsregular = Typeface.createFromAsset(mActivity.getAssets(), "Poppins-Regular.ttf");
    int s_no = position + 1;

    // Status 1 is white and status 4 par_gray. Other status values get the layout's own empty
    // background, not the colour of the row a recycled view showed before.
    if (approveds.get(position).getMR_Req_Status() == 1) {
      holder.root.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
    } else if (approveds.get(position).getMR_Req_Status() == 4) {
      holder.root.setBackgroundColor(mActivity.getResources().getColor(R.color.par_gray));
    } else {
      holder.root.setBackground(null);
    }
    holder.txtSerialNo.setText(s_no + "");
    // Both values are trimmed before display, so padded text from the model shows without leading
    // or trailing spaces.
    holder.txtMaterialNo.setText(approveds.get(position).getMR_NO().trim());
    holder.txtRequestData.setText(approveds.get(position).getMR_Date().trim());

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The activity receives the id as a String under "mrid" and the numeric status under
        // "status". Code reading these extras must use matching getters, for example
        // getStringExtra for mrid.
        if (isApprover || IsStockHolder) {
          Intent intent = new Intent(mActivity, MaterialIssueActivity.class);
          intent.putExtra("mrid", String.valueOf(approveds.get(position).getMR_Id()));
          intent.putExtra("status", approveds.get(position).getMR_Req_Status());
          mActivity.startActivity(intent);
          // right_to_left and left_to_right are played as the enter and exit animations. This call
          // has to follow startActivity to apply to that transition.
          mActivity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    return approveds.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_serial_no)
    TextView txtSerialNo;
    @BindView(R.id.txt_material_no)
    TextView txtMaterialNo;
    @BindView(R.id.txt_request_data)
    TextView txtRequestData;
    @BindView(R.id.root)
    LinearLayout root;

    public ViewHolder(View v) {
      super(v);
      ButterKnife.bind(this, v);
    }
  }
}
