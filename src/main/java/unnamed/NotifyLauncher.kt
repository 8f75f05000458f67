package unnamed

import android.app.Activity
import android.content.Intent

/** Forwards a notification click, with its extras, to the screen the notification's shortcuts open. */
object NotifyLauncher {

    fun launch(activity: Activity) {
        val intent = Intent(activity, ActivityRouter.getInstance().activityClass)
        intent.putExtras(activity.intent)
        activity.startActivity(intent)
    }
}
