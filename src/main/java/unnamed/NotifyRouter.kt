/*
 * Gives the resident notification's fixed source tag and shows that notification again through
 * NewNotificationManager, using the application context.
 */
package unnamed

import android.content.Context
import com.lorvaria.cleaner.view.notification.NewNotificationManager

object NotifyRouter {

    fun currentSource(): String = "resident_notification"

    /** Shows the resident notification again. */
    fun openNotifyPage(context: Context) {
        NewNotificationManager.getInstance().show(context.applicationContext)
    }
}
