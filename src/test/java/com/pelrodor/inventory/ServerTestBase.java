package com.pelrodor.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrodor.inventory.activity.MainActivity;
import com.pelrodor.inventory.adapter.GRNDetailAdapter;
import com.pelrodor.inventory.adapter.ViewItemStockAdapter;
import com.pelrodor.inventory.commanclass.CustomProgressDialog;
import com.pelrodor.inventory.commanclass.SharedHelper;
import com.pelrodor.inventory.restapi.ApiClient;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs each test against a local MockWebServer that the app's base-URL setting points at, and
 * helps wait for replies, which arrive on an io thread and are posted to the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    /** Robolectric's spinner otherwise reports a selection twice, once more than a device does. */
    private static final String REAL_SPINNER_SELECTION = "robolectric.useRealSpinnerSelection";

    protected MockWebServer server;

    /**
     * The progress dialog, ButterKnife's click debounce, the Snackbar queue, the lists that screens
     * share and a scanned code are process-wide and outlive a test: each test starts without what
     * an earlier one left.
     */
    @Before
    public void forgetWhatEarlierTestsLeft() throws Exception {
        set(CustomProgressDialog.class, "mDialog", CustomProgressDialog.getInstance(), null);
        set(DebouncingOnClickListener.class, "enabled", null, true);
        set(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null, null);
        ViewItemStockAdapter.stockInWardListItems.clear();
        GRNDetailAdapter.plgrnDetailsLists.clear();
        MainActivity.str_code = "";
    }

    @Before
    public void startServer() throws Exception {
        System.setProperty(REAL_SPINNER_SELECTION, "true");
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty(ApiClient.BASE_URL_SETTING, server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // The test's own progress dialog and messages go, and what it left posted runs.
        CustomProgressDialog.getInstance().dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        System.clearProperty(REAL_SPINNER_SELECTION);
        System.clearProperty(ApiClient.BASE_URL_SETTING);
        server.shutdown();
    }

    protected void reply(String json) {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
    }

    protected RecordedRequest request() throws InterruptedException {
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertTrue("no request was sent", request != null);
        return request;
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Saves what a log-in saves for user 7 of company 3 at location 5. */
    protected static void signIn(boolean stockHolder, boolean approver) {
        SharedHelper.putKey(context(), "UserID", "7");
        SharedHelper.putKey(context(), "CompanyID", "3");
        SharedHelper.putKey(context(), "CompanyName", "Acme");
        SharedHelper.putKey(context(), "LocationID", "5");
        SharedHelper.putBooleanKey(context(), "IsStockHolder", stockHolder);
        SharedHelper.putBooleanKey(context(), "IRApproverUser", approver);
    }

    /**
     * Runs the main looper, letting its clock follow real time (so view frames and posted work
     * run), until the condition holds, for at most ten seconds.
     */
    protected static void await(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
    }

    /** The text of the Snackbar that Utiles.displayMessage showed on the activity, or null. */
    protected static String message(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = find(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Waits until the activity shows a message and returns its text. */
    protected static String awaitMessage(final Activity activity) throws Exception {
        await(() -> message(activity) != null);
        return message(activity);
    }

    /** Lets time pass until the activity shows this message, then until it has gone. */
    protected static void assertMessage(String expected, Activity activity) throws Exception {
        // A Snackbar queued behind another is held only weakly and may be collected before it shows.
        for (int i = 0; i < 300 && !expected.equals(message(activity)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertEquals(expected, message(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** Waits until the activity starts another one and returns the intent it started it with. */
    protected static Intent awaitNextStartedActivity(Activity activity) throws Exception {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Measures and lays out the view 1080 pixels wide and at most this high, and returns it. */
    protected static <T extends View> T measure(T view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view;
    }

    /** Runs what is posted and a layout pass of the screen, where a spinner takes up its new selection. */
    protected static void laidOut(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        measure(activity.getWindow().getDecorView(), 1600);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at this position of the list, after a layout pass of the list. */
    protected static View row(RecyclerView list, int position) {
        measure(list, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text that the spinner shows for its selection. */
    protected static String spinnerText(View spinner) {
        measure(spinner, 200);
        return ((TextView) ((Spinner) spinner).getSelectedView()).getText().toString();
    }

    /** The text of the view with this id inside the parent. */
    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The text of the view with this id on the activity's screen. */
    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Types the value into the field with this id inside the parent, replacing what it held. */
    protected static void type(View parent, int id, String value) {
        ((EditText) parent.findViewById(id)).setText(value);
    }

    /** Types the value into the field with this id on the activity's screen, replacing what it held. */
    protected static void type(Activity activity, int id, String value) {
        type(activity.getWindow().getDecorView(), id, value);
    }

    /** Taps the view and lets the main looper run what the tap posted. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view with this id on the activity's screen and runs what the tap posted. */
    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Taps the date icon and sets this date (month from 0) in the picker that it opens. */
    protected static void pickDate(Activity activity, int icon, int year, int month, int day) {
        click(activity, icon);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView find(View view, int id) {
        if (view.getId() == id && view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void set(Class<?> type, String name, Object owner, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
