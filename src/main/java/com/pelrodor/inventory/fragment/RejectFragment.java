/*
 * Shows the rejected material requests passed in through the fragment arguments under the "reject"
 * key, or a placeholder text when that list is empty. It inflates the same issued_fragment layout
 * and view ids that IssuedFragment uses, binds them with ButterKnife, and hands a non-empty list
 * to MaterialRejectAdapter.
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
import com.pelrodor.inventory.adapter.MaterialRejectAdapter;
import com.pelrodor.inventory.model.MaterialRequest;

import java.util.ArrayList;

public class RejectFragment extends Fragment {

    public static final String TAG = RejectFragment.class.getSimpleName();
    Context context;
    Activity activity;
    /**
     * The ids come from the shared issued_fragment layout, so these fields point at the same kinds
     * of views IssuedFragment uses.
     */
    @BindView(R.id.recycler_issued)
    RecyclerView recyclerIssued;
    @BindView(R.id.txt_no_issued)
    TextView txtNoIssued;
    Unbinder unbinder;
    Gson gson = new Gson();
    /**
     * Set only from the arguments in onCreateView; the "reject" entry must be present, since its
     * size is read right after.
     */
    ArrayList<MaterialRequest.Rejected> rejects;
    MaterialRejectAdapter materialRejectAdapter;

    public static RejectFragment newInstance() {
        RejectFragment fragment = new RejectFragment();
        return fragment;
    }

    public RejectFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates issued_fragment, so any change to that layout's ids affects this screen as
        // well.
        View view = inflater.inflate(R.layout.issued_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        context = getContext();
        activity = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast: the argument must be an ArrayList of MaterialRequest.Rejected stored
            // as a Serializable under the "reject" key.
            rejects = (ArrayList<MaterialRequest.Rejected>) bundle.getSerializable("reject");

        }
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerIssued.setLayoutManager(manager);
        // An empty list hides the RecyclerView and shows the placeholder; no adapter is built, so
        // materialRejectAdapter stays null.
        if (rejects.size() == 0) {
            recyclerIssued.setVisibility(View.GONE);
            txtNoIssued.setVisibility(View.VISIBLE);

        } else {
            recyclerIssued.setVisibility(View.VISIBLE);
            txtNoIssued.setVisibility(View.GONE);
            materialRejectAdapter = new MaterialRejectAdapter(activity, rejects);
            recyclerIssued.setAdapter(materialRejectAdapter);


        }
        return view;
    }
}
