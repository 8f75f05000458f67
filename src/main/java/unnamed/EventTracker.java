package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker {
    public static void track(String event, Object... values) {
        JSONObject props = new JSONObject();
        try {
            for (int i = 0; i < values.length; i++) {
                props.put("value" + i, values[i]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(event, props);
    }
}
