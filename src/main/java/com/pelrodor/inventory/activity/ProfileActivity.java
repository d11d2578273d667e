/*
 * Lets the user pick a company and location and saves them in SharedHelper as CompanyID,
 * CompanyName and LocationID. onCreate asks the presenter for the user's companies. The company
 * spinner's listener then asks for that company's locations, and the location spinner's listener
 * saves the chosen pair. Each presenter response closes the progress dialog and rebuilds its
 * spinner's adapter and listener. The companyID that comes back with the locations links the two
 * steps.
 */
package com.pelrodor.inventory.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrodor.inventory.R;
import com.pelrodor.inventory.commanclass.CustomProgressDialog;
import com.pelrodor.inventory.commanclass.SharedHelper;
import com.pelrodor.inventory.commanclass.Utiles;
import com.pelrodor.inventory.databinding.ActivityProfileBinding;
import com.pelrodor.inventory.model.Company;
import com.pelrodor.inventory.model.Location;
import com.pelrodor.inventory.presenter.ProfilePresenter;
import com.pelrodor.inventory.view.ProfileView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's company and location. Choosing a location saves it with its company as the ones the
 * other screens work in.
 */
public class ProfileActivity extends AppCompatActivity implements ProfileView {
    Activity activity = ProfileActivity.this;
    ActivityProfileBinding binding;
    public CompositeDisposable compositeDisposable;
    /**
     * One presenter serves both the company and the location requests.
     */
    ProfilePresenter profilePresenter;
    String userID;
    /**
     * Starts empty, so saveCompanyAndLocation matches nothing until handleCompanyResponse has run.
     */
    List<Company> companies = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        compositeDisposable = new CompositeDisposable();
        // UserID and UserName are the values stored at login.
        userID = SharedHelper.getKey(getApplicationContext(), "UserID");
        binding.txtUserName.setText(SharedHelper.getKey(getApplicationContext(), "UserName"));
        binding.navBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        profilePresenter = new ProfilePresenter(this, compositeDisposable);
        if (Utiles.isNetworkAvailable(activity)) {
            CustomProgressDialog.getInstance().show(activity, "", "");
            profilePresenter.getCompany(userID);
        } else {
            Utiles.showNoNetwork(activity);
        }
    }

    @Override
    public void handleCompanyResponse(List<Company> companies) {
        CustomProgressDialog.getInstance().dismiss();
        this.companies = companies;
        List<String> names = new ArrayList<>();
        for (Company company : companies) {
            names.add(company.getCompanyName());
        }
        binding.spinCompany.setAdapter(spinnerAdapter(names));
        // Android spinners also report their first selection, so the first company's locations are
        // normally requested without a tap.
        binding.spinCompany.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The row is matched back to its company by name. If several companies share that
                // name, a location request is sent for each of them.
                String name = String.valueOf(parent.getItemAtPosition(position));
                for (Company company : ProfileActivity.this.companies) {
                    if (company.getCompanyName().equals(name)) {
                        CustomProgressDialog.getInstance().show(activity, "", "");
                        profilePresenter.getLocation(userID, company.getCompanyID());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void handleLocationResponse(final List<Location> locations, final String companyID) {
        CustomProgressDialog.getInstance().dismiss();
        List<String> names = new ArrayList<>();
        for (Location location : locations) {
            names.add(location.getLocationName());
        }
        binding.spinLocation.setAdapter(spinnerAdapter(names));
        binding.spinLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String name = String.valueOf(parent.getItemAtPosition(position));
                // Matching by name means duplicate location names save each match in turn, and the
                // last one written is the one kept.
                for (Location location : locations) {
                    if (location.getLocationName().equals(name)) {
                        saveCompanyAndLocation(companyID, location);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Saves only when companyID is in the kept companies list, and takes CompanyName from that
     * entry. Example: with companies [A] and companyID A, the three keys are written once; with
     * any other companyID, nothing is written.
     */
    private void saveCompanyAndLocation(String companyID, Location location) {
        for (Company company : companies) {
            if (company.getCompanyID().equals(companyID)) {
                SharedHelper.putKey(getApplicationContext(), "CompanyID", companyID);
                SharedHelper.putKey(getApplicationContext(), "CompanyName", company.getCompanyName());
                SharedHelper.putKey(getApplicationContext(), "LocationID", location.getLocationID());
            }
        }
    }

    /**
     * Uses the platform's simple spinner row and dropdown layouts for both spinners.
     */
    private ArrayAdapter<String> spinnerAdapter(List<String> names) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    @Override
    public void handleError(Throwable e) {
        CustomProgressDialog.getInstance().dismiss();
        Utiles.displayMessage(getCurrentFocus(), activity, getResources().getString(R.string.txt_something));
    }
}
