package unnamed

import android.os.Handler
import android.os.Looper

/** Runs tasks on the main thread. */
object DelayedTaskRunner {

    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }
}
