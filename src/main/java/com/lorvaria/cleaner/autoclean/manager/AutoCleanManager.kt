package com.lorvaria.cleaner.autoclean.manager

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.lorvaria.base.CommonApp

object AutoCleanManager {
    const val ACTION_AUTO_CLEAN = "com.lorvaria.cleaner.action.AUTO_CLEAN"
    private const val DAY = 24 * 60 * 60 * 1000L

    /** Sets the auto-clean alarm of a key: time is a moment, or a delay from now when under a day. */
    @JvmStatic
    fun setAlarm(key: String, time: Long) {
        val context = CommonApp.getInstance().getContext()
        val triggerAt = if (time < DAY) System.currentTimeMillis() + time else time
        val intent = Intent(ACTION_AUTO_CLEAN).setPackage(context.packageName).putExtra("key", key)
        val operation = PendingIntent.getBroadcast(context, key.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, operation)
    }
}
