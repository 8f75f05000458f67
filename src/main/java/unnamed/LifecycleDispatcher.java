/*
 * Registers the callback for every activity lifecycle event of the given application.
 */
package unnamed;

import android.app.Application;

public class LifecycleDispatcher {
    public static void register(Application application, AppLifecycleCallback callback) {
        application.registerActivityLifecycleCallbacks(callback);
    }
}
