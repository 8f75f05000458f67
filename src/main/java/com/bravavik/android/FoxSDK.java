/*
 * Hands the SDK the context stored in CommonApp, which must hold one first.
 */
package com.bravavik.android;

import android.content.Context;

import com.lorvaria.base.CommonApp;

public class FoxSDK {
    public static Context getContext() {
        return CommonApp.getInstance().getContext();
    }
}
