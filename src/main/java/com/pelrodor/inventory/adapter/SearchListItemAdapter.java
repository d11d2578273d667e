/*
 * Shows searched stock items in a RecyclerView, each row with name, code, stock in hand and an
 * editable quantity. The plus and minus buttons change the quantity between 1 and the stock on
 * hand and write it back into the same SearchItem in the shared list, so the caller sees the
 * chosen quantities. The remove button deletes that item from the list and tells the RecyclerView
 * which row went. Holder views are found with findViewById rather than ButterKnife.
 */
package com.pelrodor.inventory.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.inventory.R;
import com.pelrodor.inventory.model.SearchItem;

import java.util.List;

public class SearchListItemAdapter extends RecyclerView.Adapter<SearchListItemAdapter.MyViewHolder> {

    private List<SearchItem> searchItems;
    private Activity context;

    public SearchListItemAdapter(Activity context, List<SearchItem> searchItems) {
        this.searchItems = searchItems;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated with the Activity's inflater and not attached; RecyclerView attaches
        // it.
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_searched, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SearchItem searchItem = searchItems.get(position);

        holder.txtName.setText(searchItem.getItemName());
        holder.txtCode.setText(searchItem.getItemCode());
        holder.txtStock.setText("Stock in Hand : "+ searchItem.getStockInHand());
        // The displayed quantity starts from the item's stored MaterialQty, so a rebound row keeps
        // earlier edits.
        holder.quan.setText(String.valueOf(searchItem.getMaterialQty()));

        holder.plus.setOnClickListener(view -> {

            // The step starts from the number on screen; it goes up only while below stock in
            // hand. With stock 5, a shown 4 becomes 5, and a shown 5 stays 5.
            int countUpdate = Integer.parseInt(holder.quan.getText().toString());
            if (countUpdate<searchItem.getStockInHand()) {
                holder.quan.setText(String.valueOf(countUpdate + 1));
                countUpdate++;
                searchItem.setMaterialQty(countUpdate);
            }


        });


        holder.minus.setOnClickListener(view -> {

            // Quantity never drops below 1: a shown 3 becomes 2, a shown 1 stays 1; the item is
            // updated either way.
            int countUpdate = Integer.parseInt(holder.quan.getText().toString());
            if (countUpdate>1) {
                holder.quan.setText(String.valueOf(countUpdate - 1));
                countUpdate--;
            }
            searchItem.setMaterialQty(countUpdate);
        });

        holder.remove.setOnClickListener(view -> {

            // the bound position goes stale once earlier rows are removed
            int index = searchItems.indexOf(searchItem);
            if (index >= 0) {
                searchItems.remove(index);
                // notifyItemRemoved lets later rows shift without a full rebind; their listeners
                // still hold their own SearchItem, so indexOf finds their new place.
                notifyItemRemoved(index);
            }

        });

    }

    @Override
    public int getItemCount() {

       // A null list is treated as empty, giving zero rows.
       if (searchItems == null){
            return 0;
        }
        else {
            return searchItems.size();
        }
    }


    /**
     * Views are looked up by id once per holder and reused each time the row is bound.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtName, txtCode, txtStock, quan;
        ImageView plus, minus, remove;

        MyViewHolder(View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.txtName);
            txtCode = itemView.findViewById(R.id.txtCode);
            txtStock = itemView.findViewById(R.id.txtStock);
            quan = itemView.findViewById(R.id.txtQ);
            plus = itemView.findViewById(R.id.imgPlus);
            minus = itemView.findViewById(R.id.imgMinus);
            remove = itemView.findViewById(R.id.imgRemove);
        }
    }
}
