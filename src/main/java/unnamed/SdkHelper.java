/*
 * Static helpers with no state of their own: analytics events, the main-process check, the account
 * deletion dialog and the ad debug page.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.xm.ark.support.functions.FunctionEntrance;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkHelper {
    public static boolean isMainProcess(Application application) {
        // True only in the process whose name equals the package name, which is the app's default
        // process.
        return application.getPackageName().equals(ProcessUtils.getProcessName());
    }

    public static void track(String event, String json) {
        try {
            // Malformed JSON text throws JSONException, which is printed, and the event is not
            // sent.
            SensorsDataAPI.sharedInstance().track(event, new JSONObject(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Asks before the account is deleted on the app server; the screen hears how it went. */
    public static <T extends Activity & SettingView> void launchLogoutAccountPage(T activity) {
        // Confirming builds a fresh SettingPresenter with the activity as both context and view,
        // so the outcome reaches the activity's logoutSuccess or logoutFail. Cancel just closes
        // the dialog.
        new AlertDialog.Builder(activity)
                .setMessage("Delete this account and its coins?")
                .setPositiveButton("Delete", (dialog, which) -> new SettingPresenter(activity, activity).deleteAccount())
                .setNegativeButton("Cancel", null)
                .show();
    }

    public static void launchAdDebugPage(Activity activity) {
        FunctionEntrance.launchAdDebugPage(activity);
    }

    public static void sendEvent(String event, String json) {
        EventTracker.track(event, json);
    }
}
