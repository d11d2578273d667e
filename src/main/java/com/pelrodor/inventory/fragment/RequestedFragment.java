/*
 * Shows the pending material requests passed in through the fragment arguments under the
 * "requested" key, or a placeholder text when that list is empty. The fragment also acts as the
 * adapter's click callback. When a row is tapped it forwards the request number to the host
 * MaterialRequestActivity for processing, but only if the stored "IRApproverUser" setting marks
 * the user as an approver.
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
import com.pelrodor.inventory.activity.MaterialRequestActivity;
import com.pelrodor.inventory.adapter.MaterialRequestAdapter;
import com.pelrodor.inventory.commanclass.SharedHelper;
import com.pelrodor.inventory.model.MaterialRequest;

import java.util.ArrayList;

public class RequestedFragment extends Fragment implements MaterialRequestAdapter.RequestItemClick {

    public static final String TAG = RequestedFragment.class.getSimpleName();
    Context context;
    Activity activity;
    @BindView(R.id.recycler_requested)
    RecyclerView recyclerRequested;
    @BindView(R.id.txt_no_requested)
    TextView txtNoRequested;
    Unbinder unbinder;
    Gson gson = new Gson();
    ArrayList<MaterialRequest.Requested> requesteds;
    MaterialRequestAdapter materialRequestAdapter;
    /**
     * Read from SharedHelper on each onCreateView; RequestItemClick checks it on each tap to
     * decide whether the tap does anything.
     */
    boolean isApprover = false;

    public static RequestedFragment newInstance() {
        RequestedFragment fragment = new RequestedFragment();
        return fragment;
    }

    public RequestedFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.requested_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        context = getContext();
        activity = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast: the argument must be an ArrayList of MaterialRequest.Requested
            // stored as a Serializable under this key, and it must be present, since its size is
            // read below.
            requesteds = (ArrayList<MaterialRequest.Requested>) bundle.getSerializable("requested");

        }
        isApprover = SharedHelper.getBooleanKey(getContext(), "IRApproverUser");
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerRequested.setLayoutManager(manager);
        // An empty list hides the RecyclerView and shows the placeholder; no adapter is built, so
        // no clicks can reach RequestItemClick.
        if (requesteds.size() == 0) {
            recyclerRequested.setVisibility(View.GONE);
            txtNoRequested.setVisibility(View.VISIBLE);

        } else {
            recyclerRequested.setVisibility(View.VISIBLE);
            txtNoRequested.setVisibility(View.GONE);
            // Passing this registers the fragment as the adapter's RequestItemClick callback.
            materialRequestAdapter = new MaterialRequestAdapter(activity, requesteds, this);
            recyclerRequested.setAdapter(materialRequestAdapter);


        }
        return view;
    }

    /**
     * Called by the adapter with the tapped row's request number. For non-approvers the tap does
     * nothing. For approvers the host must be a MaterialRequestActivity, or the cast throws
     * ClassCastException.
     */
    @Override
    public void RequestItemClick(String request_no) {
        if (isApprover)
            ((MaterialRequestActivity) getActivity()).Request_Process(request_no);


    }
}
