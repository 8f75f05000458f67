/*
 * Passes an event name and its JSONObject properties straight to the shared SensorsDataAPI
 * instance.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class StatisticsHelper {
    public static void track(String event, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(event, properties);
    }
}
