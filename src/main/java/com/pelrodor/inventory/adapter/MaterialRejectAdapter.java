/*
 * Shows rejected material requests as a read-only RecyclerView list. Each MaterialRequest.Rejected
 * row shows a 1-based serial number, the trimmed request number and the trimmed request date. Rows
 * use the same request_item_adapter layout as the requested and issued lists, and no row sets a
 * click or long-press listener.
 */
package com.pelrodor.inventory.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.inventory.R;
import com.pelrodor.inventory.model.MaterialRequest;

import java.util.List;

public class MaterialRejectAdapter extends RecyclerView.Adapter<MaterialRejectAdapter.ViewHolder> {
    Activity mActivity;
    List<MaterialRequest.Rejected> rejecteds;
    LayoutInflater inflater;

    public MaterialRejectAdapter(Activity activity,List<MaterialRequest.Rejected> rejecteds)
    {
        this.mActivity=activity;
        this.rejecteds=rejecteds;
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
        // The row is inflated against the parent for its layout params, but not attached;
        // RecyclerView does that.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_item_adapter,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position plus one gives the serial, for example position 2 shows "3".
        holder.txtSerialNo.setText(position+1+"");
        // A null MR_NO or MR_Date makes trim() throw, which fails the bind.
        holder.txtMaterialNo.setText(rejecteds.get(position).getMR_NO().trim());
        holder.txtRequestData.setText(rejecteds.get(position).getMR_Date().trim());
    }

    @Override
    public int getItemCount() {
        return rejecteds.size();
    }
}
