package com.lorvaria.cleaner.utils

import android.app.ActivityManager
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView

object NativeBoostUtil {
    /** The super boost: shows the overlay, stops the other apps' background processes, hides the overlay. */
    @JvmStatic
    fun startBoost(activity: FragmentActivity, source: String, view: NewDeepCleanView) {
        view.visibility = View.VISIBLE
        val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        manager.runningAppProcesses?.forEach { process ->
            process.pkgList?.filter { it != activity.packageName }?.forEach { manager.killBackgroundProcesses(it) }
        }
        view.visibility = View.GONE
    }
}
