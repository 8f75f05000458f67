package com.bravavik.android.utils;

import android.content.Context;

import com.bravavik.android.helper.ApkHelper;

public class AppUtils {
    public static boolean isInstalled(Context context, String packageName) {
        return ApkHelper.isInstalled(context, packageName);
    }

    public static void launch(Context context, String packageName) {
        ApkHelper.openApp(context, packageName);
    }
}
