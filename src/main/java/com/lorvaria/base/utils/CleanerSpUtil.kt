package com.lorvaria.base.utils

import android.annotation.SuppressLint
import android.provider.Settings
import com.lorvaria.base.CommonApp

object CleanerSpUtil {

    @SuppressLint("HardwareIds")
    fun getDeviceId(): String {
        val context = CommonApp.getInstance().getContext()
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
