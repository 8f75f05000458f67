package com.bravavik.android.app;

import android.content.Context;

import com.lorvaria.base.CommonApp;

public class AppContextHolder {
    public static Context getContext() {
        return CommonApp.getInstance().getContext();
    }
}
