package com.pelrodor.inventory.commanclass;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's values (user, company, location and the user's flags), kept in the app's
 * SharedPreferences. A key never written reads as "" or false.
 */
public class SharedHelper {
    private static final String PREFERENCES = "inventory";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void putKey(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void putBooleanKey(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static String getKey(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static boolean getBooleanKey(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    public static void clearSharedPreferences(Context context) {
        preferences(context).edit().clear().apply();
    }
}
