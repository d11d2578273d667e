/*
 * Lists purchase orders in a RecyclerView, each row showing PO number, item name, quantity and
 * inward status. The status is coloured green when it reads "Completed", ignoring case, and red
 * otherwise. A tap on a row that is not completed passes the trimmed PO number and item code to
 * the PoItemClick callback. A tap on a completed row only shows a toast.
 */
package com.pelrodor.inventory.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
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
import com.pelrodor.inventory.model.POList;

import java.util.List;

public class PoListAdapter extends RecyclerView.Adapter<PoListAdapter.ViewHolder> {
    Activity mActivity;
    List<POList> poLists;
    PoItemClick poItemClick;
    LayoutInflater inflater;
    public PoListAdapter(Activity activity, List<POList> poList,PoItemClick poItemClick)
    {
        this.mActivity=activity;
        this.poLists=poList;
        this.poItemClick=poItemClick;
        inflater = LayoutInflater.from(activity);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txt_po_no)
        TextView txtPoNo;
        @BindView(R.id.txt_item_name)
        TextView txtItemName;
        @BindView(R.id.txt_po_qty)
        TextView txtPoQty;
        @BindView(R.id.txt_status)
        TextView txtStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false; RecyclerView adds it to the list itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.po_list_adapter,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,@SuppressLint("RecyclerView") int position) {
        holder.txtPoNo.setText(poLists.get(position).getPO_No().trim());
        holder.txtItemName.setText(poLists.get(position).getItemName().trim());
        // The quantity is turned into text by concatenation with an empty string.
        holder.txtPoQty.setText(poLists.get(position).getPO_Qty()+"");
        holder.txtStatus.setText(poLists.get(position).getStockInWardStatus().trim());
       // Both branches set a colour because rows are recycled and would otherwise keep the last
       // row's colour; for example "COMPLETED" gives green and "Pending" gives red.
       if (poLists.get(position).getStockInWardStatus().equalsIgnoreCase("Completed"))
       {
           holder.txtStatus.setTextColor(Color.parseColor("#008000"));
       }else {
           holder.txtStatus.setTextColor(Color.parseColor("#ED2B2B"));
       }
       holder.itemView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The status is checked again at tap time, using the position captured when the row
               // was bound.
               if (poLists.get(position).getStockInWardStatus().equalsIgnoreCase("Completed"))
               {
                   Toast.makeText(mActivity, "PoNo Already Completed", Toast.LENGTH_LONG).show();
               }else {
                   // PO number and item code are trimmed; a null value throws here.
                   poItemClick.PoItemClick(poLists.get(position).getPO_No().trim(),poLists.get(position).getItemCode().trim());
               }

           }
       });

    }

    @Override
    public int getItemCount() {
        return poLists.size();
    }

    /**
     * Receives the PO number and item code of a tapped row that is not completed.
     */
    public interface PoItemClick{
        public void PoItemClick(String poNo, String itemCode);
    }
}
