/*
 * Builds and shows a dialog that lists material request details under a header of request number,
 * date and remark. Callers set the values through the chained setters, then call build(), which
 * inflates the layout, fills it and creates the dialog. show, dismiss and isShowing act only on a
 * dialog made by build(), so show before build does nothing.
 */
package com.pelrodor.inventory.commanclass;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.inventory.R;
import com.pelrodor.inventory.adapter.ListItemAdapter;
import com.pelrodor.inventory.model.MaterialIssue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ListAlert {
    public static class Builder {

        public Activity activity;
        /**
         * Starts empty, so build() still has a list for the adapter when setList is never called.
         */
        List<MaterialIssue.PLMaterialRequestDetails> lists = new ArrayList<>();
        AlertDialog alertDialog;
        String mrNo;
        String mrDate;
        String remark;
public Builder(Activity activity){
    this.activity=activity;
}
        public Builder setList(List<MaterialIssue.PLMaterialRequestDetails> details) {
            this.lists = details;
            return this;
        }
    public Builder setMRNO(String mrNo) {
        this.mrNo = mrNo;
        return this;
    }

        public Builder setMRDate(String mrdate) {
            this.mrDate = mrdate;
            return this;
        }

        public Builder setRemark(String remarks) {
            this.remark = remarks;
            return this;
        }

public Builder build(){
        // Each call inflates a new view and creates a new dialog, replacing any dialog made by an
        // earlier build.
        View view=activity.getLayoutInflater().inflate(R.layout.alert_list_item,null);
    RecyclerView recycle=view.findViewById(R.id.recycle);
    TextView txtMRNO=view.findViewById(R.id.txtMRNO);
    TextView txtMRDate=view.findViewById(R.id.txtMRDate);
    TextView txtRemark=view.findViewById(R.id.txtRemark);

    txtMRNO.setText("MR NO : "+mrNo);
    txtMRDate.setText("MR DATE : "+mrDate);
    txtRemark.setText("REMARK : "+remark);
    recycle.setAdapter(new ListItemAdapter(lists));
    AlertDialog.Builder builder=new AlertDialog.Builder(activity);
    builder.setView(view);
    builder.setCancelable(true);
    alertDialog=builder.create();
    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Throws NullPointerException if the created dialog has no window. Otherwise the window's
    // default background is replaced with a transparent one.
    Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    return this;
}
        public void show() {
            if (alertDialog != null) {
                alertDialog.show();

            }
        }
        public void dismiss() {
            // Checks that the dialog is showing first, so dismissing a closed or never-built
            // dialog does nothing.
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }
    public boolean isShowing() {
        if (alertDialog != null) {
            return alertDialog.isShowing();

        }
        return false;
    }


    }

}
