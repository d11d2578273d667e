package com.pelrodor.inventory.commanclass;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Messages and the network check shared by the screens.
 */
public class Utiles {

    /**
     * Shows the message in a Snackbar under the given view, or under the activity's content when
     * the view is null (callers pass getCurrentFocus(), which is null when nothing has focus).
     */
    public static void displayMessage(View view, Activity activity, String message) {
        View parent = view != null ? view : activity.findViewById(android.R.id.content);
        Snackbar.make(parent, message, Snackbar.LENGTH_LONG).show();
    }

    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static void showNoNetwork(Activity activity) {
        displayMessage(activity.getCurrentFocus(), activity, "Check internet connection");
    }
}
