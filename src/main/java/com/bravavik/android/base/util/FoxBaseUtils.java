/*
 * Supplies the application context, or the foreground activity where one is wanted.
 */
package com.bravavik.android.base.util;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.bravavik.android.FoxSDK;

public class FoxBaseUtils {
    public static Context getAppContext() {
        return FoxSDK.getContext();
    }

    /** The activity on top, else the application. */
    public static Context getCurrentContext() {
        // ActivityUtils gives null when no activity is showing, and the application context is
        // returned then.
        Activity activity = ActivityUtils.getTopActivity();
        return activity != null ? activity : getAppContext();
    }
}
