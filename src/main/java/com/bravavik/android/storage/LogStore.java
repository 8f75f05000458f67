/*
 * Keeps string values by key in the private preferences file fox_log_store.
 */
package com.bravavik.android.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravavik.android.FoxSDK;

/** The SDK's stored crash and exception reports. */
public class LogStore {
    private static SharedPreferences prefs() {
        return FoxSDK.getContext().getSharedPreferences("fox_log_store", Context.MODE_PRIVATE);
    }

    public static String get(String key) {
        // A missing key gives an empty string rather than null.
        return prefs().getString(key, "");
    }

    public static void put(String key, String value) {
        // Saved with apply: get sees the value at once, and the disk write follows in the
        // background.
        prefs().edit().putString(key, value).apply();
    }
}
