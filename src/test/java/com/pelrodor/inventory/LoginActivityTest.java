/*
 * Drives the login screen against a mock HTTP server with Robolectric. Each test types
 * credentials, taps login, and checks the request sent, the screen opened next and the values
 * stored through SharedHelper. The server's answer is set before the tap because the tap triggers
 * the request.
 */
package com.pelrodor.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelrodor.inventory.activity.LoginActivity;
import com.pelrodor.inventory.activity.MainActivity;
import com.pelrodor.inventory.commanclass.SharedHelper;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginActivityTest extends ServerTestBase {

    /**
     * Builds a fresh LoginActivity through its whole lifecycle, fills both fields and clicks
     * login, so every test starts from an empty screen.
     */
    private LoginActivity typeAndSubmit(String user, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.edt_email_id, user);
        type(activity, R.id.edt_password, password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void logInSavesTheUserAndOpensHome() throws Exception {
        reply("{\"Status\":true,\"UserID\":\"7\",\"userName\":\"Asha\",\"CompanyID\":\"3\","
                + "\"CompanyName\":\"Acme\",\"LocationID\":\"5\",\"IsStockHolder\":true,\"IsIRApproverUser\":false}");
        // The padded user name checks trimming: " asha " must reach the form body as "asha".
        final LoginActivity activity = typeAndSubmit(" asha ", "secret");

        RecordedRequest request = request();
        assertEquals("POST", request.getMethod());
        assertEquals("/MobileAPI/LoginRedirect", request.getPath());
        assertEquals("Username=asha&password=secret", request.getBody().readUtf8());
        // The reply is handled off the click, so the next activity is awaited rather than read at
        // once.
        Intent next = awaitNextStartedActivity(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("7", SharedHelper.getKey(context(), "UserID"));
        assertEquals("3", SharedHelper.getKey(context(), "CompanyID"));
        assertEquals("5", SharedHelper.getKey(context(), "LocationID"));
        assertEquals("Acme", SharedHelper.getKey(context(), "CompanyName"));
        assertTrue(SharedHelper.getBooleanKey(context(), "IsStockHolder"));
        // The JSON field IsIRApproverUser is checked under the stored key "IRApproverUser", so the
        // two names differ.
        assertEquals(false, SharedHelper.getBooleanKey(context(), "IRApproverUser"));
    }

    @Test
    public void refusedLogInShowsTheMessageAndSavesNothing() throws Exception {
        reply("{\"Status\":false,\"Message\":\"Invalid user name or password\"}");
        LoginActivity activity = typeAndSubmit("asha", "wrong");

        assertEquals("Invalid user name or password", awaitMessage(activity));
        // A refused login starts nothing and stores no user, and an unset key reads back as an
        // empty string.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", SharedHelper.getKey(context(), "UserID"));
    }

    @Test
    public void emptyFieldsSendNothing() {
        // A password of one space counts as empty: the message is shown at once and no request is
        // made.
        LoginActivity activity = typeAndSubmit("asha", " ");

        assertEquals("Please Enter the Password", message(activity));
        assertEquals(0, server.getRequestCount());
    }
}
