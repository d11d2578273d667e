/*
 * Shows stock inward entries as rows with a serial number, the trimmed inward number and a colored
 * status, and passes taps to a callback the caller supplies. The list and callback come in through
 * the constructor. Each bind reads the entry at its position, and the row count is the list size.
 * Tapping an entry flagged as completed shows a toast instead of calling back.
 */
package com.pelrodor.inventory.adapter;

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
import com.pelrodor.inventory.model.StockInWardList;

import java.util.List;

public class StockListAdapter extends RecyclerView.Adapter<StockListAdapter.ViewHolder> {
    Activity mActivity;
    List<StockInWardList> stockInWardLists;
    LayoutInflater inflater;
    StockItemClick stockItemClick;

    public StockListAdapter(Activity mActivity,List<StockInWardList> stockInWardLists,StockItemClick stockItemClick){
        this.mActivity=mActivity;
        this.stockInWardLists=stockInWardLists;
        this.stockItemClick=stockItemClick;
        inflater= LayoutInflater.from(mActivity);
    }

    /**
     * Receives the trimmed inward number of a tapped row that is not flagged completed.
     */
    public interface StockItemClick{
        void StockItemClick(String stockInWardNo);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stockinward_list_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StockListAdapter.ViewHolder holder, final int position) {
        // Serial numbers count from 1, so position 0 shows "1" and position 4 shows "5".
        holder.txtSerialNo.setText(""+(position+1));
        holder.txtStockWardno.setText(stockInWardLists.get(position).getStockInWardNO().trim());
        holder.txtStatus. setText(stockInWardLists.get(position).getStatus().trim());

        // The color follows the status text, compared ignoring case, so "Completed" or "COMPLETED"
        // turns green and any other text turns red.
        if(stockInWardLists.get(position).getStatus().equalsIgnoreCase("Completed")){
            holder.txtStatus.setTextColor( Color.parseColor("#008000"));
        }else{
            holder.txtStatus.setTextColor( Color.parseColor("#ED2B2B"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Whether a tap is blocked depends on isCompleted(), not on the status text that
              // chose the color above.
              if(stockInWardLists.get(position).isCompleted()) {
                  Toast.makeText(mActivity, "StockInWardNo Already Completed", Toast.LENGTH_LONG).show();
              }else{
                  stockItemClick.StockItemClick(stockInWardLists.get(position).getStockInWardNO().trim());
              }

            }
        });

    }



    @Override
    public int getItemCount() {
        return stockInWardLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_serial_no)
        TextView txtSerialNo;
        @BindView(R.id.txt_stock_wardno)TextView txtStockWardno;
        @BindView(R.id.txt_status)TextView txtStatus;

        /**
         * Binds the annotated fields to views in itemView, so they are set before onBindViewHolder
         * reads them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
