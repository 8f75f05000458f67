/*
 * Extension functions that hide and show again the activity's content view, plus one helper that
 * sends a single analytics event.
 */
package unnamed

import android.app.Activity
import android.view.View

/**
 * 广告展示时隐藏加载页，结束后恢复
 */
fun Activity.hideAdLoading() {
    // INVISIBLE keeps the view's layout space while it is hidden.
    findViewById<View>(android.R.id.content).visibility = View.INVISIBLE
}

fun Activity.resetAdLoading() {
    findViewById<View>(android.R.id.content).visibility = View.VISIBLE
}

fun START_AD_TASK_2(adId: String) {
    EventTracker.track("start_ad_task_2", adId)
}
