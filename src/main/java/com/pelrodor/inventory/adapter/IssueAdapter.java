/*
 * Lists the material request lines held in the static plMaterialRequestDetails list. Each row
 * shows the item code and name and the requested, received and remaining quantities, and can show
 * an EditText for the quantity to issue. Typed quantities are written back into the list entries
 * through setMID_Issue_Qty, so the caller reads them from the same list after editing. Because the
 * list is static, constructing another IssueAdapter replaces it for every instance and for any
 * code that reads IssueAdapter.plMaterialRequestDetails.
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
import com.pelrodor.inventory.model.MaterialIssue;

import java.util.List;

public class IssueAdapter extends RecyclerView.Adapter<IssueAdapter.ViewHolder> {
  LayoutInflater inflater;
  Activity mActivity;
  public static List<MaterialIssue.PLMaterialRequestDetails> plMaterialRequestDetails;
  boolean status;
  Gson gson = new Gson();

  public IssueAdapter(Activity activity, List<MaterialIssue.PLMaterialRequestDetails> plMaterialRequestDetails, boolean status) {
    this.mActivity = activity;
    IssueAdapter.plMaterialRequestDetails = plMaterialRequestDetails;
    this.status = status;
    inflater = LayoutInflater.from(activity);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.issue_item_adapter, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {

    // The status passed to the constructor decides, for every row, whether a quantity can be
    // typed. With false the field is GONE, and the stored quantity stays 0 after each bind.
    if (status)
      holder.edtIssueQty.setVisibility(View.VISIBLE);
    else
      holder.edtIssueQty.setVisibility(View.GONE);

    Log.e("issued list", plMaterialRequestDetails.toString());
    holder.txtItems.setText(plMaterialRequestDetails.get(position).getItemCode().trim() + "-" + plMaterialRequestDetails.get(position).getItem().trim());
    holder.txtRequestQty.setText(plMaterialRequestDetails.get(position).getMRD_Requested_Qty() + "");
    holder.txtIssueQty.setText(plMaterialRequestDetails.get(position).getMRD_Received_Qty() + "");
    holder.txtRemainQty.setText(plMaterialRequestDetails.get(position).getRemaining_Qty() + "");
    // This caps the field's width at about eight ems; it does not limit how many characters can be
    // typed.
    holder.edtIssueQty.setMaxEms(8);
    // A recycled field still carries the watcher and text of the row it showed before; both go
    // before this row's quantity is reset, so neither reaches that row nor shows here.
    holder.edtIssueQty.removeTextChangedListener(holder.watcher);
    holder.edtIssueQty.setText("");
    plMaterialRequestDetails.get(position).setMID_Issue_Qty(0);
    // One watcher at a time, kept on the holder so the next bind can remove it.
    holder.edtIssueQty.addTextChangedListener(holder.watcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // The field itself is read rather than s, and both hold the same text. Blank or
        // spaces-only input stores 0, and "12" stores 12. Integer.parseInt throws
        // NumberFormatException for anything that is not a whole number in int range, such as
        // "1.5" or a lone "-".
        if (!holder.edtIssueQty.getText().toString().trim().equalsIgnoreCase("")) {
          int qty = Integer.parseInt(holder.edtIssueQty.getText().toString().trim());
          plMaterialRequestDetails.get(position).setMID_Issue_Qty(qty);
        } else {
          plMaterialRequestDetails.get(position).setMID_Issue_Qty(0);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    return plMaterialRequestDetails.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_items)
    TextView txtItems;
    @BindView(R.id.txt_request_qty)
    TextView txtRequestQty;
    @BindView(R.id.txt_issue_qty)
    TextView txtIssueQty;
    @BindView(R.id.txt_remain_qty)
    TextView txtRemainQty;
    @BindView(R.id.edt_issue_qty)
    EditText edtIssueQty;
    TextWatcher watcher;

    public ViewHolder(View v) {
      super(v);
      ButterKnife.bind(this, v);
    }
  }
}
