/*
 * Reads and writes the SDK's key-value settings in the private preferences file fox_base_sp,
 * through one shared instance.
 */
package com.bravavik.android.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravavik.android.FoxSDK;

public class FoxBaseSPUtils {
    private static final FoxBaseSPUtils INSTANCE = new FoxBaseSPUtils();

    public static FoxBaseSPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        // Fetched on each call, not cached, so the instance can exist before CommonApp has a
        // context; Android caches the SharedPreferences object per name.
        return FoxSDK.getContext().getSharedPreferences("fox_base_sp", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and disk in the background, so a following getString
        // already sees the value.
        prefs().edit().putString(key, value).apply();
    }
}
