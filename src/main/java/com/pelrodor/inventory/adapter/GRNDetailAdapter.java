/*
 * Shows each PLPOListItems item as a row: item code and name, the quantity still open, the
 * quantity already received, and editable GRN quantity, rejected quantity and reason.
 * onCreateViewHolder inflates a row and ViewHolder fills its fields through ButterKnife.
 * onBindViewHolder then sets the texts, adds a GRNPurchase.PLGRNDetailsList entry for the item if
 * none exists yet, and attaches three text watchers. Each edit is written both onto the item and
 * onto the matching entry in the static plgrnDetailsLists, which is found by item id. That static
 * list is shared by every instance, and this class never removes entries from it.
 */
package com.pelrodor.inventory.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.pelrodor.inventory.R;
import com.pelrodor.inventory.model.GRNPurchase;
import com.pelrodor.inventory.model.StockInWardNoByID;

import java.util.ArrayList;
import java.util.List;

public class GRNDetailAdapter extends RecyclerView.Adapter<GRNDetailAdapter.ViewHolder> {
    Activity mActivity;
    LayoutInflater inflater;
    /**
     * The caller's list object itself, not a copy, so the watchers' writes to its items are
     * visible to the caller.
     */
    List<StockInWardNoByID.PLPOListItems> plpoListItems;
    /**
     * Holds one entry per item id; entries are added on first bind and then only updated.
     */
    public static List<GRNPurchase.PLGRNDetailsList> plgrnDetailsLists = new ArrayList<>();
    /**
     * Scratch object replaced on every bind; it is kept only when its item has no entry yet.
     */
    GRNPurchase.PLGRNDetailsList plgrnDetailsList;

    public GRNDetailAdapter(Activity mActivity, List<StockInWardNoByID.PLPOListItems> plpoListItems) {
        this.mActivity = mActivity;
        this.plpoListItems = plpoListItems;
        inflater = LayoutInflater.from(mActivity);
    }

    @Override
    public GRNDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the row itself; the
        // parent is passed so the row's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grn_detail_adapter, parent, false);

        return new GRNDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GRNDetailAdapter.ViewHolder holder, final int position) {

        // Recycled fields still carry the watchers of the row they showed before; they are removed
        // before the texts below are set, so they cannot write this row's values into that row.
        holder.edtGrnQty.removeTextChangedListener(holder.grnQtyWatcher);
        holder.edtRejectQty.removeTextChangedListener(holder.rejectQtyWatcher);
        holder.edtRejectReason.removeTextChangedListener(holder.rejectReasonWatcher);
        holder.txtItemCode.setText(plpoListItems.get(position).getItemCode().trim());
        holder.txtItemName.setText(plpoListItems.get(position).getItemName().trim());
        // Quantity still open, for example StockInWard_Qty 10 minus Recevied_StockinWardQty 4
        // shows 6; it goes negative if more was received than ordered.
        int pOQty = plpoListItems.get(position).getStockInWard_Qty() - plpoListItems.get(position).getRecevied_StockinWardQty();

        // The int is turned into a string first, because setText(int) would treat the number as a
        // string resource id.
        holder.txtPoOty.setText("" + pOQty);
        holder.txtStockQty.setText("" + plpoListItems.get(position).getRecevied_StockinWardQty());
        holder.edtGrnQty.setText("" + plpoListItems.get(position).getGRN_Qty());
        holder.edtRejectQty.setText("" + plpoListItems.get(position).getGRN_Rejected_Qty());

        // The reason and the two amount strings are trimmed, so a null value from the item would
        // throw here.
        holder.edtRejectReason.setText(plpoListItems.get(position).getGRN_Rejected_Reason().trim());
        holder.txtStockAmout.setText("StockInWardAmount : " + plpoListItems.get(position).getStockInWard_Amount().trim());
        holder.txtTotalAmout.setText("TotalAmount : " + plpoListItems.get(position).getStockInWard_TotalAmount().trim());
        holder.txtStockiwQty.setText("StockInWard Qty : " + plpoListItems.get(position).getStockInWard_Qty());

        // Only the first bind of an item adds its entry keyed by item id; a rebind keeps the entry,
        // and the fields show the values the watchers kept on the item.
        plgrnDetailsList = new GRNPurchase.PLGRNDetailsList();
        plgrnDetailsList.setGRN_Item_Id(plpoListItems.get(position).getItemID());
        plgrnDetailsList.setGRN_Qty(plpoListItems.get(position).getGRN_Qty());
        plgrnDetailsList.setRejected_GRNQty(plpoListItems.get(position).getGRN_Rejected_Qty());
        plgrnDetailsList.setRejectedReason(plpoListItems.get(position).getGRN_Rejected_Reason());
        // The entry is added only when the search returns -1, which makes a rebind of the same
        // item leave the list size unchanged.
        if (findposition1(plgrnDetailsLists, String.valueOf(plpoListItems.get(position).getItemID())) == -1) plgrnDetailsLists.add(plgrnDetailsList);
        // Logs the whole list as JSON at error level on every bind.
        Log.e("GRNPurchase2", "" + new Gson().toJson(plgrnDetailsLists));


        // Watchers locate the entry by item id, not by row position, so the list order need not
        // match the rows. One watcher per field at a time, kept on the holder so the next bind
        // can remove it.
        holder.edtGrnQty.addTextChangedListener(holder.grnQtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Kept on the item too (blank as 0), so a rebind shows what was typed.
                plpoListItems.get(position).setGRN_Qty(s.toString().trim().isEmpty() ? 0 : Integer.parseInt(s.toString().trim()));
                // parseInt throws NumberFormatException on text that is not a whole number within
                // int range, for example "1.5"; whether the layout's input type already prevents
                // that is not decided here.
                if (!holder.edtGrnQty.getText().toString().trim().equalsIgnoreCase("")) {
                    // The entry is looked up by item id; if it is absent, the edit is kept only on
                    // the item.
                    int pos = findposition1(plgrnDetailsLists, String.valueOf(plpoListItems.get(position).getItemID()));
                    if (pos != -1) {
                        plgrnDetailsLists.get(pos).setGRN_Qty(Integer.parseInt(holder.edtGrnQty.getText().toString().trim()));
                    }
                } else {
                    // Clearing the field stores 0 rather than leaving the previous quantity.
                    int pos = findposition1(plgrnDetailsLists, String.valueOf(plpoListItems.get(position).getItemID()));
                    if (pos != -1) {
                        plgrnDetailsLists.get(pos).setGRN_Qty(0);
                    }
                }
            }
        });

        holder.edtRejectQty.addTextChangedListener(holder.rejectQtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same handling as the GRN quantity: blank text becomes 0 on both the item and the
                // entry.
                plpoListItems.get(position).setGRN_Rejected_Qty(s.toString().trim().isEmpty() ? 0 : Integer.parseInt(s.toString().trim()));
                if (!holder.edtRejectQty.getText().toString().trim().equalsIgnoreCase("")) {
                    // findposition2 runs the same search by id as findposition1.
                    int pos = findposition2(plgrnDetailsLists, String.valueOf(plpoListItems.get(position).getItemID()));
                    if (pos != -1) {
                        plgrnDetailsLists.get(pos).setRejected_GRNQty(Integer.parseInt(holder.edtRejectQty.getText().toString().trim()));
                    }
                } else {
                    int pos = findposition2(plgrnDetailsLists, String.valueOf(plpoListItems.get(position).getItemID()));
                    if (pos != -1) {
                        plgrnDetailsLists.get(pos).setRejected_GRNQty(0);
                    }
                }

            }
        });

        holder.edtRejectReason.addTextChangedListener(holder.rejectReasonWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The reason is stored trimmed, so text made only of spaces is saved as "".
                plpoListItems.get(position).setGRN_Rejected_Reason(s.toString().trim());
                if (!holder.edtRejectReason.getText().toString().trim().equalsIgnoreCase("")) {
                    int pos = findposition3(plgrnDetailsLists, String.valueOf(plpoListItems.get(position).getItemID()));
                    if (pos != -1) {
                        plgrnDetailsLists.get(pos).setRejectedReason(holder.edtRejectReason.getText().toString().trim());
                    }
                } else {
                    // A cleared reason sets the entry's reason to "" instead of keeping the old
                    // text.
                    int pos = findposition3(plgrnDetailsLists, String.valueOf(plpoListItems.get(position).getItemID()));
                    if (pos != -1) {
                        plgrnDetailsLists.get(pos).setRejectedReason("");
                    }


                }
            }
        });

    }

    /**
     * Linear scan that compares ids as text, ignoring case, and returns the first match or -1; for
     * example, entries with ids 7 and 12 searched for "12" return 1.
     */
    private int findposition1(List<GRNPurchase.PLGRNDetailsList> data, String itemId) {
        int index = 0;
        for (GRNPurchase.PLGRNDetailsList dataObject : data) {
            if (String.valueOf(dataObject.getGRN_Item_Id()).equalsIgnoreCase(itemId))
                return index;
            index++;
        }
        return -1;
    }

    /**
     * Same search and result as findposition1.
     */
    private int findposition2(List<GRNPurchase.PLGRNDetailsList> data, String itemId) {
        int index = 0;
        for (GRNPurchase.PLGRNDetailsList dataObject : data) {
            if (String.valueOf(dataObject.getGRN_Item_Id()).equalsIgnoreCase(itemId))
                return index;
            index++;
        }
        return -1;
    }

    /**
     * Same search and result as findposition1.
     */
    private int findposition3(List<GRNPurchase.PLGRNDetailsList> data, String itemId) {
        int index = 0;
        for (GRNPurchase.PLGRNDetailsList dataObject : data) {
            if (String.valueOf(dataObject.getGRN_Item_Id()).equalsIgnoreCase(itemId))
                return index;
            index++;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // Rows follow the item list only; plgrnDetailsLists can hold more entries, because it is
        // static and is never trimmed here.
        return plpoListItems.size();
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_item_code)
        TextView txtItemCode;
        @BindView(R.id.txt_item_name)
        TextView txtItemName;
        @BindView(R.id.txt_po_oty1)
        TextView txtPoOty;
        @BindView(R.id.txt_stock_qty)
        TextView txtStockQty;
        @BindView(R.id.edt_grn_qty)
        EditText edtGrnQty;
        @BindView(R.id.edt_reject_qty)
        EditText edtRejectQty;
        @BindView(R.id.edt_reject_reason)
        EditText edtRejectReason;
        @BindView(R.id.txt_stock_amout)
        TextView txtStockAmout;
        @BindView(R.id.txt_total_amout)
        TextView txtTotalAmout;
        @BindView(R.id.txt_stockiw_qty)
        TextView txtStockiwQty;
        /**
         * The watchers currently attached to the three fields, kept so the next bind can remove
         * them before attaching new ones.
         */
        TextWatcher grnQtyWatcher, rejectQtyWatcher, rejectReasonWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through GRNDetailAdapter$ViewHolder_ViewBinding; the
            // Unbinder that bind returns is discarded here.
            ButterKnife.bind(this, itemView);
        }
    }
}
