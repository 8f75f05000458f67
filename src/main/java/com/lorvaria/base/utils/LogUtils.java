/*
 * Debug-level logging helpers: the one-argument forms use the fixed tag "cleaner", and the
 * two-argument form uses the caller's tag.
 */
package com.lorvaria.base.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "cleaner";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
