package unnamed;

import android.content.Context;

public class LaunchGuard {
    private static boolean blocked;

    public static void init() {
        blocked = false;
    }

    public static boolean isBlocked(Context context) {
        return blocked;
    }
}
