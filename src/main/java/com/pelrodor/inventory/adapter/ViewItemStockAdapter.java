package com.pelrodor.inventory.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.pelrodor.inventory.R;
import com.pelrodor.inventory.model.Barcode;
import com.pelrodor.inventory.model.StockInWards;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows purchase order lines with an editable verified quantity, and mirrors each line's id and
 * verified quantity into the shared static list.
 */
public class ViewItemStockAdapter extends RecyclerView.Adapter<ViewItemStockAdapter.ViewHolder> {

     Activity mActivity;
    LayoutInflater inflater;
    Typeface poppinsregular;
    List<Barcode.PurchaseOrderDetails>  purchaseOrderDetails;
  /**
   * Static, so entries outlive any one adapter and are shared by all instances; nothing in this
   * class clears it.
   */
  public   static List<StockInWards.StockInWardListItem> stockInWardListItems =new ArrayList<>();
  StockInWards.StockInWardListItem  stockInWardListItem;

    public ViewItemStockAdapter(Activity mActivity,List<Barcode.PurchaseOrderDetails> purchaseOrderDetails){
        this.mActivity=mActivity;
        this.purchaseOrderDetails=purchaseOrderDetails;
        inflater= LayoutInflater.from(mActivity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_adapter, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewItemStockAdapter.ViewHolder holder, final int position) {
        // A recycled field still carries the watcher of the row it showed before; it is removed
        // before the texts below are set, so it cannot write this row's values into that row.
        holder.txtPoVerOty.removeTextChangedListener(holder.watcher);
        // The typeface is loaded from assets again on every bind.
        poppinsregular= Typeface.createFromAsset(mActivity.getAssets(), "Poppins-Regular.ttf");
        holder.txtItemCode.  setTypeface(poppinsregular);
        holder.txtItemName.  setTypeface(poppinsregular);
        holder.txtPoOty.     setTypeface(poppinsregular);
        holder.txtPoVerOty.  setTypeface(poppinsregular);


        holder.txtItemCode. setText(purchaseOrderDetails.get(position).getItemCode().trim());
        holder.txtItemName. setText(purchaseOrderDetails.get(position).getItemName().trim());
        holder.txtPoOty.    setText(purchaseOrderDetails.get(position).getPOD_Qty().trim());
        holder.txtPoVerOty. setText(purchaseOrderDetails.get(position).getVerified_POQty().trim());
        holder.txtRecedAmout.setText("ReceivedStockInWard Qty : "+purchaseOrderDetails.get(position).getReceivedStockInWard_Qty().trim());
        // Only the first bind of an item adds its entry; a rebind keeps the entry, and the field
        // shows the text the watcher kept on the item.
        stockInWardListItem=new StockInWards.StockInWardListItem();
        // parseInt throws NumberFormatException if the trimmed id is not a whole number.
        stockInWardListItem.setPOD_Item_Id(Integer.parseInt(purchaseOrderDetails.get(position).getPOD_Item_Id().trim()));
        // The starting quantity is read back from the field just filled; blank or non-numeric text
        // counts as 0.
        stockInWardListItem.setVerified_POQty(qty(holder.txtPoVerOty.getText().toString()));
        if (findposition(stockInWardListItems, purchaseOrderDetails.get(position).getPOD_Item_Id().trim()) == -1) stockInWardListItems.add(stockInWardListItem);
        Log.e("stockInWards2",""+new Gson().toJson(stockInWardListItems));

        // One watcher per field at a time, kept on the holder so the next bind can remove it.
        holder.txtPoVerOty.addTextChangedListener(holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Kept on the item too (blank as 0), so a rebind shows what was typed.
                purchaseOrderDetails.get(position).setVerified_POQty(s.toString().trim().isEmpty() ? "0" : s.toString());
                // Blank input stores 0; otherwise the untrimmed text is parsed, so "1.5" becomes
                // 1.5f and non-numeric text, such as a lone decimal point, stores 0.
                if (!holder.txtPoVerOty.getText().toString().trim().equalsIgnoreCase("")) {
                    // -1 means no entry has this id, and the edit is not recorded.
                    int pos = findposition(stockInWardListItems, purchaseOrderDetails.get(position).getPOD_Item_Id().trim());
                    if (pos != -1) {

                        stockInWardListItems.get(pos).setVerified_POQty(qty(holder.txtPoVerOty.getText().toString()));
                    }
                } else {
                    int pos = findposition(stockInWardListItems, purchaseOrderDetails.get(position).getPOD_Item_Id().trim());
                    if (pos != -1) {
                        stockInWardListItems.get(pos).setVerified_POQty(0);
                    }
                }
            }
        });

    }

    /**
     * Returns the index of the first item whose id as text equals the given id, ignoring case, or
     * -1 for no match or an empty list. Example: ids [7, 12, 12] with "12" give 1.
     */
    private int findposition(List<StockInWards.StockInWardListItem> listItems, String podItemId) {
        int pos = 0;
        for (StockInWards.StockInWardListItem item : listItems) {
            if (String.valueOf(item.getPOD_Item_Id()).equalsIgnoreCase(podItemId)) {
                return pos;
            }
            ++pos;
        }
        return -1;
    }

    /** The quantity the text shows, or 0 where it shows none, such as a lone decimal point. */
    private static float qty(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return purchaseOrderDetails.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_item_code)TextView txtItemCode;
        @BindView(R.id.txt_item_name)TextView txtItemName;
        @BindView(R.id.txt_po_oty)TextView txtPoOty;
        @BindView(R.id.txt_reced_amout)TextView txtRecedAmout;
        @BindView(R.id.txt_po_ver_oty)
        EditText txtPoVerOty;
        TextWatcher watcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


}
