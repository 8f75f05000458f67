package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** Sends an event with its properties given as name, value pairs. */
object Analytics {

    fun trackEvent(event: String, vararg kv: String) {
        val props = JSONObject()
        for (i in 0 until kv.size - 1 step 2) {
            props.put(kv[i], kv[i + 1])
        }
        SensorsDataAPI.sharedInstance().track(event, props)
    }
}
