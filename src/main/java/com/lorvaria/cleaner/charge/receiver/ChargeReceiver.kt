/*
 * Broadcast receiver that accepts any intent delivered to it and takes no action.
 */
package com.lorvaria.cleaner.charge.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ChargeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
