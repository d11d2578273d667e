/*
 * Shows one row per material request line from list_item, with a serial number, item code, item
 * name and requested quantity. Views are found with findViewById rather than ButterKnife. The rows
 * are display only, and every bind and count reads the list passed to the constructor.
 */
package com.pelrodor.inventory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.inventory.R;
import com.pelrodor.inventory.model.MaterialIssue;

import java.util.List;

public class ListItemAdapter extends RecyclerView.Adapter<ListItemAdapter.MyViewHolder> {
    private List<MaterialIssue.PLMaterialRequestDetails> lists;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView count;
        private TextView code;
        private TextView name;
        private TextView reqqty;


        public MyViewHolder(View itemView) {
            super(itemView);

            count=itemView.findViewById(R.id.txtCount);
            code=itemView.findViewById(R.id.txtCode);
            name=itemView.findViewById(R.id.txtName);
            reqqty=itemView.findViewById(R.id.txtReqQty);
        }
    }

 public ListItemAdapter(List<MaterialIssue.PLMaterialRequestDetails> lists){
     this.lists = lists;
 }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item,parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
          // String.valueOf turns the numbers into text; passing the int position+1 straight to
          // setText would be taken as a string resource id. Serial numbers start at 1, so position
          // 2 shows "3".
          holder.count.setText(String.valueOf(position+1));
          holder.code.setText(lists.get(position).getItemCode());
          holder.name.setText(lists.get(position).getItem());
          holder.reqqty.setText(String.valueOf(lists.get(position).getMRD_Requested_Qty()));
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }
}
