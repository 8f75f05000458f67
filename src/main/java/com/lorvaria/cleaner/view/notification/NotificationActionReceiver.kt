package com.lorvaria.cleaner.view.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** The notification's action broadcast: redraw it. */
class NotificationActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        NewNotificationManager.getInstance().refresh()
    }
}
