package unnamed;

import android.app.Application;

public class Analytics2 {
    public static boolean isMainProcess(Application application) {
        return application.getPackageName().equals(ProcessUtils.getProcessName());
    }

    public static void sendEvent(String event, String json) {
        EventTracker.track(event, json);
    }
}
