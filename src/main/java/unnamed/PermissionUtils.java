/*
 * Checks and requests the system write-settings permission; the request opens the settings screen
 * for this package, and the activity's onActivityResult is later called with the given request
 * code, where hasPermission can be checked again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** The write-settings permission the wallpaper tool needs. */
public class PermissionUtils {
    public static boolean hasPermission(Context context) {
        // Settings.System.canWrite exists from Android 6.0 (API 23) on.
        return context != null && Settings.System.canWrite(context);
    }

    public static void requestPermission(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, requestCode);
    }
}
