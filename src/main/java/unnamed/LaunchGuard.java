/*
 * Never blocks a launch: isBlocked is false for every context, and init does nothing.
 */
package unnamed;

import android.content.Context;

public class LaunchGuard {
    public static void init() {
    }

    public static boolean isBlocked(Context context) {
        return false;
    }
}
