/*
 * Shows the approved material requests passed in through the fragment arguments, or a placeholder
 * text when that list is empty. onCreateView inflates the layout and binds its two views with
 * ButterKnife. It then reads the list stored under the "approved" key and two boolean role flags
 * from SharedHelper, and only then picks which view to show. The list and both flags go to
 * MaterialApprovedAdapter, which draws the rows.
 */
package com.pelrodor.inventory.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.pelrodor.inventory.R;
import com.pelrodor.inventory.adapter.MaterialApprovedAdapter;
import com.pelrodor.inventory.commanclass.SharedHelper;
import com.pelrodor.inventory.model.MaterialRequest;

import java.util.ArrayList;

public class ApprovedFragment extends Fragment {
    public static final String TAG = ApprovedFragment.class.getSimpleName();
    Context context;
    Activity activity;
    @BindView(R.id.recycler_approved)
    RecyclerView recyclerApproved;
    @BindView(R.id.txt_no_approved)
    TextView txtNoApproved;
    Unbinder unbinder;
    Gson gson = new Gson();
    /**
     * Set only from the arguments in onCreateView, so the "approved" entry must be present: its
     * size is read right after without another check.
     */
    ArrayList<MaterialRequest.Approved> approveds;
    MaterialApprovedAdapter materialApprovedAdapter;
    /**
     * Both flags start false and are overwritten on each onCreateView from the stored user
     * settings, so the adapter gets the values held when the view was created.
     */
    boolean isApprover = false;
    boolean isStockHolder = false;

    public static ApprovedFragment newInstance() {
        ApprovedFragment fragment = new ApprovedFragment();
        return fragment;
    }

    public ApprovedFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.approved_fragment, container, false);
        // The views must be bound here, before anything below touches recyclerApproved or
        // txtNoApproved; the returned Unbinder is kept in unbinder.
        unbinder = ButterKnife.bind(this, view);
        context = getContext();
        activity = getActivity();
        Bundle bundle = getArguments();

        if (bundle != null) {
            // Unchecked cast: the argument must be an ArrayList of MaterialRequest.Approved stored
            // as a Serializable under this key.
            approveds = (ArrayList<MaterialRequest.Approved>) bundle.getSerializable("approved");

        }
        isApprover = SharedHelper.getBooleanKey(getContext(), "IRApproverUser");
        isStockHolder = SharedHelper.getBooleanKey(getContext(), "IsStockHolder");
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerApproved.setLayoutManager(manager);
        // An empty list hides the RecyclerView and shows the placeholder, and no adapter is built,
        // so materialApprovedAdapter stays null in that case.
        if (approveds.size() == 0) {
            recyclerApproved.setVisibility(View.GONE);
            txtNoApproved.setVisibility(View.VISIBLE);

        } else {
            recyclerApproved.setVisibility(View.VISIBLE);
            txtNoApproved.setVisibility(View.GONE);
            // Both role flags go to the adapter along with the list, so the adapter decides per
            // row what the approver or stock holder sees.
            materialApprovedAdapter = new MaterialApprovedAdapter(activity, approveds, isApprover, isStockHolder);
            recyclerApproved.setAdapter(materialApprovedAdapter);
        }
        return view;
    }
}
