package com.lorvaria.base.utils.ktx

import android.os.Handler
import android.os.Looper

/**
 * Counts [seconds] down on the main thread: [onTick] gets the seconds left once a second, then [onFinish] runs.
 */
fun postDelayed(seconds: Int, onTick: (Int) -> Unit, onFinish: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    var left = seconds
    handler.post(object : Runnable {
        override fun run() {
            if (left <= 0) {
                onFinish()
                return
            }
            onTick(left)
            left--
            handler.postDelayed(this, 1000L)
        }
    })
}
