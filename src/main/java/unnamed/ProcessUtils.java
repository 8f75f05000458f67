/*
 * Names the current process with Application.getProcessName, which exists only from Android 9 (API
 * 28).
 */
package unnamed;

import android.app.Application;

public class ProcessUtils {
    public static String getProcessName() {
        return Application.getProcessName();
    }
}
