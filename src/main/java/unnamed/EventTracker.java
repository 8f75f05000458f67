/*
 * Turns an event's values into JSON properties named value0, value1 and so on, in order, and sends
 * them with the Sensors Data SDK. The other methods are shortcuts over track.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends the app's events to the analytics SDK, each with its values in order. */
public class EventTracker {
    public static void track(String event, Object... values) {
        JSONObject props = new JSONObject();
        try {
            // A null array sends the event with no properties. For example, track("x", "a", 3)
            // sends value0=a and value1=3, and a null value adds no property.
            for (int i = 0; values != null && i < values.length; i++) {
                props.put("value" + i, values[i]);
            }
        } catch (JSONException e) {
            // A JSONException, such as from a NaN or infinite number, stops adding properties. The
            // event is still sent with the properties already added.
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(event, props);
    }

    public static void trackEvent(String event, Object... values) {
        track(event, values);
    }

    public static void trackClick(String event, String page, String element) {
        track(event, page, element);
    }

    public static void trackSingle(String event) {
        track(event);
    }

    public static void trackUpdateCount(int count) {
        track("widget_update", count);
    }
}
