package unnamed

import android.content.Context

/** The cash (withdraw) page of the app server. */
object JsBridgeFragment {
    fun turnToMoney(context: Context?, path: String, withHead: Boolean, title: String) {
        WebPageLauncher.open(UrlHelper.buildUrl(path), title)
    }
}
