/*
 * Shows a short toast from any thread by posting it to the main looper with the application
 * context.
 */
package com.bravavik.android.base.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.bravavik.android.FoxSDK;

public class FoxBaseToast {
    public static void show(final String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(FoxSDK.getContext(), text, Toast.LENGTH_SHORT).show());
    }
}
