/*
 * The app's login screen. A tap on the login button checks the fields and sends the credentials
 * through a new LoginPresenter. The result comes back in LoginView or Errorview, and both close
 * the progress dialog. On success the user, company, location and permission values are saved in
 * SharedHelper under the keys other screens read, and MainActivity replaces this screen.
 */
package com.pelrodor.inventory.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.inventory.R;
import com.pelrodor.inventory.commanclass.CustomProgressDialog;
import com.pelrodor.inventory.commanclass.SharedHelper;
import com.pelrodor.inventory.commanclass.Utiles;
import com.pelrodor.inventory.model.Login;
import com.pelrodor.inventory.presenter.LoginPresenter;
import com.pelrodor.inventory.view.LoginView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The start screen. A successful login stores the user's values that the other screens read, then
 * opens MainActivity.
 */
public class LoginActivity extends AppCompatActivity implements LoginView {
    Activity activity = LoginActivity.this;
    /**
     * Filled by ButterKnife.bind in onCreate.
     */
    @BindView(R.id.edt_email_id)
    EditText edtEmailId;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.tvcopyrights)
    TextView tvcopyrights;
    public CompositeDisposable compositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must run after setContentView so the bound ids can be found.
        ButterKnife.bind(this);
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * A LoginPresenter sends only once, so every attempt gets a new one.
     */
    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        // Both values are trimmed, so input made only of spaces counts as empty.
        String userName = edtEmailId.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        // Only one message shows per tap: the user name is checked first, then the password, then
        // the network.
        if (userName.isEmpty()) {
            Utiles.displayMessage(getCurrentFocus(), activity, "Please Enter the User Name");
        } else if (password.isEmpty()) {
            Utiles.displayMessage(getCurrentFocus(), activity, "Please Enter the Password");
        } else if (Utiles.isNetworkAvailable(activity)) {
            CustomProgressDialog.getInstance().show(activity, "", "");
            new LoginPresenter(this, compositeDisposable).getLogin(userName, password);
        } else {
            Utiles.showNoNetwork(activity);
        }
    }

    @Override
    public void LoginView(Login login) {
        CustomProgressDialog.getInstance().dismiss();
        if (login.getStatus()) {
            SharedHelper.putKey(getApplicationContext(), "UserID", login.getUserID());
            SharedHelper.putKey(getApplicationContext(), "UserName", login.getUserName());
            SharedHelper.putKey(getApplicationContext(), "CompanyID", login.getCompanyID());
            SharedHelper.putKey(getApplicationContext(), "CompanyName", login.getCompanyName());
            SharedHelper.putKey(getApplicationContext(), "LocationID", login.getLocationID());
            // The two permission flags are stored as booleans; the other values are stored as
            // strings.
            SharedHelper.putBooleanKey(getApplicationContext(), "IsStockHolder", login.isStockHolder());
            SharedHelper.putBooleanKey(getApplicationContext(), "IRApproverUser", login.isIRApproverUser());
            startActivity(new Intent(activity, MainActivity.class));
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
            // finish removes the login screen from the back stack, so Back from MainActivity does
            // not return here.
            finish();
        } else {
            Utiles.displayMessage(getCurrentFocus(), activity, login.getMessage());
        }
    }

    @Override
    public void Errorview(Throwable e) {
        CustomProgressDialog.getInstance().dismiss();
        Utiles.displayMessage(getCurrentFocus(), activity, getResources().getString(R.string.txt_something));
    }
}
