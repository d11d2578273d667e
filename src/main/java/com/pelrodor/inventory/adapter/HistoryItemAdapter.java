/*
 * Lists SI_GRN entries, one row per entry from history_item_adapter, showing the stock-inward
 * number and quantity beside the GRN number and quantity. The adapter reads the caller's list
 * itself and sets no click handling, so its rows are display only.
 */
package com.pelrodor.inventory.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.pelrodor.inventory.R;
import com.pelrodor.inventory.model.HistoryList;

import java.util.List;

public class HistoryItemAdapter extends RecyclerView.Adapter<HistoryItemAdapter.ViewHolder> {
  LayoutInflater inflater;
  Activity mActivity;
  List<HistoryList.SI_GRN> historyLists;
  boolean status;
  Gson gson = new Gson();

  public HistoryItemAdapter(Activity activity, List<HistoryList.SI_GRN> historyLists) {
    this.mActivity = activity;
    this.historyLists = historyLists;
    inflater = LayoutInflater.from(activity);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.history_item_adapter, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // Each bind overwrites all four fields, so a recycled row keeps nothing from the entry it
    // showed before. Quantities become text by appending an empty string.
    holder.txtStockNo.setText(historyLists.get(position).getStockInWard_No());
    holder.txtSiQty.setText(historyLists.get(position).getStockInWard_Qty() + "");
    holder.txtGrnNo.setText(historyLists.get(position).getGRN_No());
    holder.txtGrnQty.setText(historyLists.get(position).getGRN_Qty() + "");

  }

  @Override
  public int getItemCount() {
    // Because the count comes from the caller's list directly, rows appear or vanish only when the
    // caller changes that list and notifies the adapter.
    return historyLists.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_stock_no)
    TextView txtStockNo;
    @BindView(R.id.txt_si_qty)
    TextView txtSiQty;
    @BindView(R.id.txt_grn_no)
    TextView txtGrnNo;
    @BindView(R.id.txt_grn_qty)
    TextView txtGrnQty;

    public ViewHolder(View v) {
      super(v);
      ButterKnife.bind(this, v);
    }
  }
}
