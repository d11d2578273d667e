/*
 * Shows the PO history for the company and location saved in SharedHelper. onCreate asks a
 * HistoryPresenter for the list, and the presenter answers through HistoryView or Errorview, both
 * of which close the progress dialog. The screen has two panes in one layout: tapping a PO row
 * calls HistoryItemClick, which hides layHistory and fills layHistoryItem with that PO's rows.
 * onBackPressed reverses that swap before it lets the activity close.
 */
package com.pelrodor.inventory.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrodor.inventory.R;
import com.pelrodor.inventory.adapter.HistoryAdapter;
import com.pelrodor.inventory.adapter.HistoryItemAdapter;
import com.pelrodor.inventory.commanclass.CustomProgressDialog;
import com.pelrodor.inventory.commanclass.SharedHelper;
import com.pelrodor.inventory.commanclass.Utiles;
import com.pelrodor.inventory.databinding.ActivityHistoryBinding;
import com.pelrodor.inventory.model.HistoryList;
import com.pelrodor.inventory.presenter.HistoryPresenter;
import com.pelrodor.inventory.view.HistoryView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Stock in ward and GRN history of the saved company and location: one row per PO, and a tapped
 * PO's stock-in-ward and GRN rows in a second pane.
 */
public class HistoryActivity extends AppCompatActivity implements HistoryView, HistoryAdapter.HistoryItemClick {
    Activity activity = HistoryActivity.this;
    ActivityHistoryBinding binding;
    /**
     * Handed to the presenter to hold the request's subscriptions.
     */
    public CompositeDisposable compositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        compositeDisposable = new CompositeDisposable();
        // Both lists get their layout managers up front; their adapters are set only when data
        // arrives.
        binding.recyclerHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerHistoryItem.setLayoutManager(new LinearLayoutManager(this));
        binding.imgBackHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Without a network nothing is requested and no progress dialog is shown, so the list
        // stays empty.
        if (Utiles.isNetworkAvailable(activity)) {
            CustomProgressDialog.getInstance().show(activity, "", "");
            // CompanyID and LocationID are the keys written by LoginActivity and ProfileActivity.
            // The response arrives in HistoryView.
            new HistoryPresenter(this, compositeDisposable).getHistoryList(
                    SharedHelper.getKey(getApplicationContext(), "CompanyID"),
                    SharedHelper.getKey(getApplicationContext(), "LocationID"), activity);
        } else {
            Utiles.showNoNetwork(activity);
        }
    }

    @Override
    public void HistoryView(List<HistoryList> historylist) {
        CustomProgressDialog.getInstance().dismiss();
        if (historylist.isEmpty()) {
            binding.txtNoHistory.setVisibility(View.VISIBLE);
            binding.recyclerHistory.setVisibility(View.GONE);
        } else {
            binding.txtNoHistory.setVisibility(View.GONE);
            binding.recyclerHistory.setVisibility(View.VISIBLE);
            binding.recyclerHistory.setAdapter(new HistoryAdapter(activity, historylist, this));
        }
    }

    @Override
    public void HistoryItemClick(List<HistoryList.SI_GRN> siGrns) {
        // Swaps panes instead of opening a new screen, which is why onBackPressed checks
        // layHistoryItem's visibility.
        binding.layHistory.setVisibility(View.GONE);
        binding.layHistoryItem.setVisibility(View.VISIBLE);
        binding.txtNoHistoryItem.setVisibility(siGrns.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerHistoryItem.setAdapter(new HistoryItemAdapter(activity, siGrns));
    }

    @Override
    public void Errorview(Throwable e) {
        CustomProgressDialog.getInstance().dismiss();
        Utiles.displayMessage(getCurrentFocus(), activity, getResources().getString(R.string.txt_something));
    }

    /**
     * From a PO's rows back to the PO list; from the list back to the previous screen.
     */
    @Override
    public void onBackPressed() {
        if (binding.layHistoryItem.getVisibility() == View.VISIBLE) {
            binding.layHistoryItem.setVisibility(View.GONE);
            binding.layHistory.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }
}
