package com.pelrodor.inventory;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrodor.inventory.commanclass.CustomProgressDialog;
import com.pelrodor.inventory.commanclass.SharedHelper;
import com.pelrodor.inventory.restapi.ApiClient;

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

/**
 * Runs each test against a local MockWebServer that the app's base-URL setting points at, and
 * helps wait for replies, which arrive on an io thread and are posted to the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty(ApiClient.BASE_URL_SETTING, server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // The progress dialog's holder is process-wide; its dialog must not outlive the test.
        CustomProgressDialog.getInstance().dismiss();
        // Runs what a last tap posted: ButterKnife blocks every tap until its posted re-enable runs.
        shadowOf(Looper.getMainLooper()).idle();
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

    protected static String awaitMessage(final Activity activity) throws Exception {
        await(() -> message(activity) != null);
        return message(activity);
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
}
