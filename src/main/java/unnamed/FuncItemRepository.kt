/*
 * Chooses which of the four function entries fills each notification slot from the wall clock
 * alone, with no stored state, so every call in one window returns the same entry for a position.
 */
package unnamed

import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.view.notification.NotifyFuncItem

/** The notification's two function slots; the pair shown moves on every 6 hours. */
object FuncItemRepository {

    private const val ROTATION_MS = 6 * 60 * 60 * 1000L

    private val items = listOf(
        NotifyFuncItem("/boost/WechatCleanActivity", 101, R.drawable.ic_notify_wechat, "WeChat clean"),
        NotifyFuncItem("/boost/AppManagerActivity", 102, R.drawable.ic_notify_app_manager, "App manager"),
        NotifyFuncItem("/boost/DuplicatePhotoActivity", 103, R.drawable.ic_notify_photo, "Similar photos"),
        NotifyFuncItem("/boost/OptimizationEngineActivity", 104, R.drawable.ic_notify_optimize, "Optimize")
    )

    fun getItem(position: Int): NotifyFuncItem {
        val round = System.currentTimeMillis() / ROTATION_MS
        // With round 5, position 1 gives (10+1-1)%4 = 2 and position 2 gives 3; round 6 moves them
        // to 0 and 1.
        return items[((round * 2 + position - 1) % items.size).toInt()]
    }
}
