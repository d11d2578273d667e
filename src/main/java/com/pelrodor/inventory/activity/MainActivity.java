/*
 * Home screen that takes a barcode, either typed into the input or handed in through the static
 * str_code, and asks BarcodeMenuPresenter for its status. A lookup starts from the submit tap, or
 * from onResume() when str_code is non-empty. The presenter's reply arrives in BarcodeMenu() or
 * Errorview(), and both dismiss the shared progress dialog shown before the call. Only users whose
 * stored IsStockHolder flag is set get a Stock or GRN choice, whose handlers read the kept reply's
 * flags. Lookups are given compositeDisposable, which is created in onCreate() and disposed in
 * onDestroy(). Other taps open history, scanning after a permission check, material request,
 * profile, or a logout prompt.
 */
package com.pelrodor.inventory.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.inventory.R;
import com.pelrodor.inventory.commanclass.CustomProgressDialog;
import com.pelrodor.inventory.commanclass.CustomTFSpan;
import com.pelrodor.inventory.commanclass.PermissionManager;
import com.pelrodor.inventory.commanclass.SharedHelper;
import com.pelrodor.inventory.commanclass.Utiles;
import com.pelrodor.inventory.model.GetBarcodeMenu;
import com.pelrodor.inventory.presenter.BarcodeMenuPresenter;
import com.pelrodor.inventory.view.BarcodeMenu;

import io.reactivex.disposables.CompositeDisposable;

public class MainActivity extends AppCompatActivity implements BarcodeMenu {
    Activity activity = MainActivity.this;
    PermissionManager permissionManager;
    /**
     * Static, so it outlives this instance and can be set from outside this class. onResume()
     * submits it whenever it is non-empty. Every path that leaves for a barcode screen, an invalid
     * barcode, a picked Stock or GRN option, a code refused to a user who is not a stock holder,
     * and logout reset it to "" so that returning here does not submit it again;
     * MaterialRequestDetailsActivity resets it when it takes a scanned item code.
     */
    public static String str_code = "";
    /**
     * str_userid is reloaded from the stored UserID on each onCreate(); being static, it stays
     * readable after this instance is gone.
     */
    public static String str_userid, str_data;
    Typeface poppinsregular;
    @BindView(R.id.edt_scan_or)
    EditText edtScanOr;
    @BindView(R.id.layout_edt_or)
    LinearLayout layoutEdtOr;
    @BindView(R.id.view_scanor)
    View viewScanor;
    @BindView(R.id.img_brcode)
    ImageView imgBrcode;
    @BindView(R.id.txt_scan_code)
    TextView txtScanCode;
    @BindView(R.id.txt_or)
    TextView txtOr;
    @BindView(R.id.btn_login)
    ImageView btnLogin;
    @BindView(R.id.lay_bottommenu)
    LinearLayout layBottommenu;
    @BindView(R.id.lay_titlebar)
    LinearLayout layTitlebar;
    @BindView(R.id.lay_titlelist)
    LinearLayout layTitlelist;
    @BindView(R.id.lay_scan_sub)
    LinearLayout layScanSub;
    @BindView(R.id.lay_home)
    LinearLayout layHome;
    @BindView(R.id.img_back_qr)
    AppCompatImageView imgBackQr;
    @BindView(R.id.img_user)
    AppCompatImageView imgUser;
    @BindView(R.id.img_files)
    AppCompatImageView imgFiles;
    @BindView(R.id.img_notify)
    AppCompatImageView imgNotify;
    @BindView(R.id.img_calender)
    AppCompatImageView imgCalender;
    @BindView(R.id.img_home)
    AppCompatImageView imgHome;
    @BindView(R.id.txt_qr_title)
    AppCompatTextView txtQrTitle;

    String str_barcode = "";
    String str_stock = "", str_grn = "";
    public static int intid;
    /**
     * Replaced by each stock-holder reply in BarcodeMenu(); the Stock and GRN handlers read their
     * flags from whichever reply was stored last.
     */
    GetBarcodeMenu getBarcodeMenu = new GetBarcodeMenu();
    /**
     * Loaded once in onCreate(); it gates submission from onResume() and the handling of every
     * reply.
     */
    private boolean isStockHolder = false;
    public static String str_name = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView(), or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView() so every @BindView id can be found in the layout.
        ButterKnife.bind(this);
        permissionManager = new PermissionManager();
        // Created here because onResume(), which may submit a lookup using it, always runs after
        // onCreate().
        compositeDisposable = new CompositeDisposable();
        str_userid = SharedHelper.getKey(getApplicationContext(), "UserID");
        isStockHolder = SharedHelper.getBooleanKey(getApplicationContext(), "IsStockHolder");
        poppinsregular = Typeface.createFromAsset(activity.getAssets(), "Poppins-Regular.ttf");
    }


    /**
     * One handler for all bound taps, dispatched on the view id. Each path that leaves for a
     * barcode-driven screen clears str_code and the input.
     */
    @OnClick({R.id.img_back_qr, R.id.img_notify, R.id.img_user, R.id.img_brcode, R.id.img_files, R.id.lay_home,
            R.id.img_calender, R.id.lay_scan_sub, R.id.btn_material_request})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.img_user:
                LogoutProcess();
                break;
            case R.id.img_back_qr:
                goProfile();
                break;
            case R.id.img_files:
                startActivity(new Intent(activity, HistoryActivity.class));
                overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                break;
            case R.id.img_brcode:
                // Scanning opens only once permission is held; otherwise permission is requested
                // and the user must tap again after granting it.
                if (permissionManager.userHasPermission(activity)) {
                    startActivity(new Intent(MainActivity.this, ScanActivity.class));
                    overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                } else {
                    permissionManager.requestPermission(activity);
                }
                break;
            case R.id.lay_scan_sub:
                // Blank input never reaches the presenter: for example "   " trims to "" and only
                // the prompt is shown.
                if (edtScanOr.getText().toString().trim().isEmpty()) {
                    Utiles.displayMessage(getCurrentFocus(), activity, "Please Enter the Barcode value");
                } else {
                    // Shown before the call and dismissed by BarcodeMenu() or Errorview().
                    CustomProgressDialog.getInstance().show(activity, "", "");
                    // Each submit builds a new presenter and hands it the shared
                    // compositeDisposable that onDestroy() disposes. No stock-holder check happens
                    // here; BarcodeMenu() makes it.
                    new BarcodeMenuPresenter(this, compositeDisposable).
                            getBarcodemenu(edtScanOr.getText().toString().trim(), activity);
                }
                break;
            case R.id.btn_material_request:
                Intent intent = new Intent(activity, MaterialRequestActivity.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                // Cleared so that returning to this screen does not resubmit the code.
                MainActivity.str_code = "";
                edtScanOr.setText("");
                break;
        }
    }


    /**
     * Assigned in onCreate(), so it is null before then.
     */
    public CompositeDisposable compositeDisposable;

    @Override
    protected void onResume() {
        super.onResume();
        // Only the exact empty string counts as nothing pending. For example " " is non-empty, is
        // copied into the input, trims to empty, and shows the prompt while staying pending, so
        // the prompt repeats on every resume.
        if (str_code.equalsIgnoreCase("")) {
            Log.d("TSTAct", "#nocall");
        } else {
            // Copied into the input because the presenter call and every option handler read the
            // barcode from edtScanOr, not from str_code.
            edtScanOr.setText(str_code);
            if (edtScanOr.getText().toString().trim().isEmpty()) {
                Utiles.displayMessage(getCurrentFocus(), activity, "Please Enter the Barcode value");
            } else {
                // Non-stock-holders are refused here before any network call is made.
                if (isStockHolder) {
                    CustomProgressDialog.getInstance().show(activity, "", "");
                    new BarcodeMenuPresenter(this, compositeDisposable).
                            getBarcodemenu(edtScanOr.getText().toString().trim(), activity);
                } else {
                    // Shown once; the refused code is not kept pending for the next onResume().
                    str_code = "";
                    Utiles.displayMessage(getCurrentFocus(), activity, "You can't proceed stock or grn");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pending calls are cancelled, so no reply reaches this screen after it has gone.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void BarcodeMenu(GetBarcodeMenu getBarcodeMenu) {
        // Dismissed first so that every branch, refusal included, removes the progress dialog.
        CustomProgressDialog.getInstance().dismiss();
        // Checked again because the submit-button path calls the presenter without testing
        // isStockHolder.
        if (isStockHolder) {
            // Stored only for stock holders, so a refused reply never replaces the flags the
            // dialogs read.
            this.getBarcodeMenu = getBarcodeMenu;
            if (getBarcodeMenu.getIsBarcodeNoVerified())
                BarcodeProcess();
            else {
                // An unverified barcode is cleared from the input and from str_code so it is not
                // resubmitted on the next onResume().
                str_code = "";
                edtScanOr.setText("");
                Utiles.displayMessage(getCurrentFocus(), activity, "Invalid Barcode");
            }
        } else {
            // Here str_code and the input are left untouched, unlike the refusal in onResume().
            Utiles.displayMessage(getCurrentFocus(), activity, "You can't proceed stock or grn");
        }
    }

    /**
     * Builds a non-cancelable custom menu, so only an option click closes it.
     * windowAnimations is written into the window's animation attribute before show().
     */
    private void Barcode_Dialog(MainActivity mActivity, int windowAnimations) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root_alart = inflater.inflate(R.layout.menu_list_item, null);
        final TextView app_name = root_alart.findViewById(R.id.txt_app_name);
        final TextView txt_desc = root_alart.findViewById(R.id.txt_desc);
        final TextView txt_request = root_alart.findViewById(R.id.txt_request);
        final TextView txt_issue = root_alart.findViewById(R.id.txt_issue);
        final TextView txt_stock = root_alart.findViewById(R.id.txt_stock);
        final TextView txt_grn = root_alart.findViewById(R.id.txt_grn);

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);
        mBuilder.setView(root_alart);
        mBuilder.setCancelable(false);
        final AlertDialog mDilog = mBuilder.create();
        Window window = mDilog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.windowAnimations = windowAnimations;

        // Listeners are attached after show(); no click can run before this method returns, since
        // both happen on the main thread.
        mDilog.show();

        txt_issue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDilog.dismiss();
                // Issue opens only while the material is not fully issued, passing the trimmed
                // input as "barcodevalue".
                if (!getBarcodeMenu.getIsMaterialFullyIssued()) {
                    Intent intent = new Intent(activity, MaterialIssueActivity.class);
                    intent.putExtra("barcodevalue", edtScanOr.getText().toString().trim());
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                    MainActivity.str_code = "";
                    edtScanOr.setText("");
                } else {
                    Utiles.displayMessage(getCurrentFocus(), activity, "No Data Found");
                }
            }
        });


        txt_stock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDilog.dismiss();
                // A fully verified stock in ward only shows a message; both inner branches below
                // start StockInWardActivity in the same way, so any other reply leads there.
                if (getBarcodeMenu.getIsStockInWardFullyVerified()) {
                    Utiles.displayMessage(getCurrentFocus(), activity, "Stock In Ward Page Completed");
                } else {
                    if (getBarcodeMenu.getIsStockInWardPartiallyVerified()) {
                        Intent intent = new Intent(activity, StockInWardActivity.class);
                        intent.putExtra("barcodevalue", edtScanOr.getText().toString().trim());
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                        MainActivity.str_code = "";
                        edtScanOr.setText("");
                    } else {
                        Intent intent = new Intent(activity, StockInWardActivity.class);
                        intent.putExtra("barcodevalue", edtScanOr.getText().toString().trim());
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                        MainActivity.str_code = "";
                        edtScanOr.setText("");
                    }
                }
            }
        });

        txt_grn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDilog.dismiss();
                if (getBarcodeMenu.getIsGRNFullyReceived()) {
                    Utiles.displayMessage(getCurrentFocus(), activity, "GRN Page Completed");
                } else {
                    // GRN needs stock in ward to have started. For example, with GRN not fully
                    // received, stock partially verified true and the other two flags false, GRN
                    // opens; with all three false, the user is told to complete stock in ward
                    // first.
                    if (getBarcodeMenu.getIsStockInWardFullyVerified() || getBarcodeMenu.getIsGRNPartiallyReceived() || getBarcodeMenu.getIsStockInWardPartiallyVerified()) {
                        Intent intent = new Intent(activity, GRNActivity.class);
                        intent.putExtra("barcodevalue", edtScanOr.getText().toString().trim());
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                        MainActivity.str_code = "";
                        edtScanOr.setText("");
                    } else {
                        Utiles.displayMessage(getCurrentFocus(), activity, "Please Complete a StockInWard");
                    }
                }
            }
        });
    }

    @Override
    public void Errorview(Throwable e) {
        // Any failure shows the generic error string. str_code is not cleared, so a pending
        // scanned code is submitted again on the next onResume().
        CustomProgressDialog.getInstance().dismiss();
        Utiles.displayMessage(getCurrentFocus(), activity, activity.getResources().getString(R.string.txt_something));
    }

    /**
     * Yes clears the pending code and every stored preference, then opens login and finishes this
     * screen; No only closes the prompt.
     */
    private void LogoutProcess() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        CustomTFSpan textSpan = new CustomTFSpan(poppinsregular);
        final int color = getResources().getColor(R.color.colorAccent);

        final ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        final SpannableString text = new SpannableString("Warning");
        // Both spans run from 0 to the title's length, so the font and the accent colour cover
        // every character of the title.
        text.setSpan(textSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(colorSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setTitle(text);
        builder.setMessage(R.string.message);
        builder.setPositiveButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        str_code = "";
                        SharedHelper.clearSharedPreferences(getApplicationContext());
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        // If a LoginActivity is already in the task, the screens above it are
                        // closed instead of stacking a second one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                    }
                });
        builder.setNegativeButton(R.string.no,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();

        // The message and button views exist only once the dialog has been shown, so the fonts are
        // set after show().
        TextView txt_title = alert.findViewById(android.R.id.message);
        TextView ok_button = alert.findViewById(android.R.id.button1);
        TextView cancel_button = alert.findViewById(android.R.id.button2);

        txt_title.setTypeface(poppinsregular);
        ok_button.setTypeface(poppinsregular);
        cancel_button.setTypeface(poppinsregular);
    }

    /**
     * Offers Stock (positive button) or GRN (negative button) for a verified barcode, with the
     * same flag rules as the custom menu's options. The dialog stays cancelable, so closing it
     * without a choice leaves str_code set, and the code is resubmitted on the next onResume().
     */
    private void BarcodeProcess() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        CustomTFSpan textSpan = new CustomTFSpan(poppinsregular);
        final int color = getResources().getColor(R.color.colorAccent);

        final ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        final SpannableString text = new SpannableString("iStock");
        text.setSpan(textSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(colorSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setTitle(text);
        builder.setMessage("Do you want to do a Stock or GRN");
        builder.setPositiveButton(R.string.stock,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // The option is picked, so the pending code is used up on every branch.
                        MainActivity.str_code = "";
                        // Fully verified only reports completion; partially or not verified both
                        // open StockInWardActivity with the trimmed input.
                        if (getBarcodeMenu.getIsStockInWardFullyVerified()) {
                            Utiles.displayMessage(getCurrentFocus(), activity, "Stock In Ward Completed");
                        } else {
                            if (getBarcodeMenu.getIsStockInWardPartiallyVerified()) {
                                Intent intent = new Intent(activity, StockInWardActivity.class);
                                intent.putExtra("barcodevalue", edtScanOr.getText().toString().trim());
                                activity.startActivity(intent);
                                activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                                MainActivity.str_code = "";
                                edtScanOr.setText("");
                            } else {
                                Intent intent = new Intent(activity, StockInWardActivity.class);
                                intent.putExtra("barcodevalue", edtScanOr.getText().toString().trim());
                                activity.startActivity(intent);
                                activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                                MainActivity.str_code = "";
                                edtScanOr.setText("");
                            }
                        }
                    }
                });
        builder.setNegativeButton(R.string.grn,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Cleared up front, like the Stock button, so GRN's refusal messages also
                        // use up the pending code.
                        MainActivity.str_code = "";
                        if (getBarcodeMenu.getIsGRNFullyReceived()) {
                            Utiles.displayMessage(getCurrentFocus(), activity, "GRN Completed");
                        } else {
                            // Same rule as the custom menu: GRN opens only if stock in ward is
                            // fully or partially verified, or GRN is already partially received.
                            if (getBarcodeMenu.getIsStockInWardFullyVerified() || getBarcodeMenu.getIsGRNPartiallyReceived() || getBarcodeMenu.getIsStockInWardPartiallyVerified()) {
                                Intent intent = new Intent(activity, GRNActivity.class);
                                intent.putExtra("barcodevalue", edtScanOr.getText().toString().trim());
                                activity.startActivity(intent);
                                activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                                MainActivity.str_code = "";
                                edtScanOr.setText("");

                            } else
                                Utiles.displayMessage(getCurrentFocus(), activity, "Please Complete a StockInWard");
                        }

                    }
                });

        AlertDialog alert = builder.create();
        alert.show();

        // The views are looked up after show() for the same reason as in LogoutProcess().
        TextView txt_title = alert.findViewById(android.R.id.message);
        TextView ok_button = alert.findViewById(android.R.id.button1);
        TextView cancel_button = alert.findViewById(android.R.id.button2);

        txt_title.setTypeface(poppinsregular);
        ok_button.setTypeface(poppinsregular);
        cancel_button.setTypeface(poppinsregular);

    }


    /**
     * Reached from the back-arrow tap; unlike the other screens, it opens without a transition
     * animation.
     */
    public void goProfile() {
        startActivity(new Intent(MainActivity.this, ProfileActivity.class));
    }
}
