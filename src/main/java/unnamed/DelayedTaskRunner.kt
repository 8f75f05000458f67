/*
 * Both methods share one Handler on the main looper. post runs tasks in the order they were
 * posted, and postDelayed waits at least delayMillis.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** Runs tasks on the main thread. */
object DelayedTaskRunner {

    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(task: Runnable) {
        handler.post(task)
    }

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }
}
