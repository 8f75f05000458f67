package unnamed;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class Analytics2 {
    public static boolean isMainProcess(Application application) {
        return application.getPackageName().equals(ProcessUtils.getProcessName());
    }

    public static void track(String event, String json) {
        try {
            SensorsDataAPI.sharedInstance().track(event, new JSONObject(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sendEvent(String event, String json) {
        EventTracker.track(event, json);
    }
}
