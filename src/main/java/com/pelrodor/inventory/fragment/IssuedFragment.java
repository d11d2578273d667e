/*
 * Shows the issued material requests passed in through the fragment arguments under the "issued"
 * key, or a placeholder text when that list is empty. onCreateView inflates the layout, binds its
 * two views with ButterKnife, reads the list and sets up a vertical list. It hands the list to
 * MaterialIssueAdapter only when it holds at least one item.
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
import com.pelrodor.inventory.adapter.MaterialIssueAdapter;
import com.pelrodor.inventory.model.MaterialRequest;

import java.util.ArrayList;

public class IssuedFragment extends Fragment {

    public static final String TAG = IssuedFragment.class.getSimpleName();
    Context context;
    Activity activity;
    @BindView(R.id.recycler_issued)
    RecyclerView recyclerIssued;
    @BindView(R.id.txt_no_issued)
    TextView txtNoIssued;
    Unbinder unbinder;
    Gson gson = new Gson();
    /**
     * Set only from the arguments in onCreateView; the "issued" entry must be present, since its
     * size is read right after.
     */
    ArrayList<MaterialRequest.Issued> issueds;
    MaterialIssueAdapter materialIssueAdapter;

    public static IssuedFragment newInstance() {
        IssuedFragment fragment = new IssuedFragment();
        return fragment;
    }

    public IssuedFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.issued_fragment, container, false);
        // Binding has to come before the visibility and adapter calls below, which use the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        context = getContext();
        activity = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast: the argument must be an ArrayList of MaterialRequest.Issued stored
            // as a Serializable under this key.
            issueds = (ArrayList<MaterialRequest.Issued>) bundle.getSerializable("issued");

        }
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerIssued.setLayoutManager(manager);
        // With zero items the list is hidden and the placeholder shown, and no adapter is built,
        // so materialIssueAdapter stays null.
        if (issueds.size() == 0) {
            recyclerIssued.setVisibility(View.GONE);
            txtNoIssued.setVisibility(View.VISIBLE);

        } else {
            recyclerIssued.setVisibility(View.VISIBLE);
            txtNoIssued.setVisibility(View.GONE);
            materialIssueAdapter = new MaterialIssueAdapter(activity, issueds);
            recyclerIssued.setAdapter(materialIssueAdapter);



        }
        return view;
    }

}
