/*
 * Shows one row per HistoryList entry from history_po_adapter, with a running serial number, the
 * P_No text and two quantities. Tapping a row passes that entry's SI_GRN list to the
 * HistoryItemClick callback given at construction, or shows a toast when the list is empty. The
 * adapter reads the caller's list reference directly, so changes to that list appear only after
 * the caller notifies the adapter.
 */
package com.pelrodor.inventory.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.inventory.R;
import com.pelrodor.inventory.model.HistoryList;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
  LayoutInflater inflater;
  Activity mActivity;
  List<HistoryList> historyLists;
  boolean status;
  HistoryItemClick historyItemClick;

  public HistoryAdapter(Activity activity, List<HistoryList> historyLists, HistoryItemClick historyItemClick) {
    this.mActivity = activity;
    this.historyLists = historyLists;
    this.historyItemClick = historyItemClick;
    inflater = LayoutInflater.from(activity);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.history_po_adapter, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // Serial numbers start at 1, so position 0 shows "1" and position 4 shows "5". Appending an
    // empty string makes each value a String before it reaches setText.
    holder.txtSerialNo.setText((position + 1) + "");
    holder.txtPoNo.setText(historyLists.get(position).getP_No());
    holder.txtPoOty.setText(historyLists.get(position).getPO_Qty() + "");
    holder.txtSiQty.setText(historyLists.get(position).getTotalStockInWard_Qty() + "");

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // An empty SI_GRN list means there is nothing to open, so only the toast appears and the
        // callback is not invoked.
        if (historyLists.get(position).getSI_GRN().size() == 0)
          Toast.makeText(mActivity, "No Data Found", Toast.LENGTH_LONG).show();
        else
          historyItemClick.HistoryItemClick(historyLists.get(position).getSI_GRN());
      }
    });
  }

  @Override
  public int getItemCount() {
    return historyLists.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_serial_no)
    TextView txtSerialNo;
    @BindView(R.id.txt_po_no)
    TextView txtPoNo;
    @BindView(R.id.txt_po_oty)
    TextView txtPoOty;
    @BindView(R.id.txt_si_qty)
    TextView txtSiQty;
    public ViewHolder(View v) {
      super(v);
      ButterKnife.bind(this, v);
    }
  }

  public interface HistoryItemClick {
    void HistoryItemClick(List<HistoryList.SI_GRN> siGrns);
  }
}
