/*
 * Reads the CHANNEL meta-data entry from the app's own manifest. It returns an empty string when
 * the meta-data is absent or the package lookup fails.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ChannelUtils {
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // Bundle.getString gives the default when the key is missing or holds no string. A
                // channel written as a pure number in the manifest is stored as a number, so this
                // returns an empty string for it.
                return info.metaData.getString("CHANNEL", "");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /** Whether this channel shows the permission guide banner on the home screen. */
    public static boolean isPermissionGuideEnabled() {
        // Returns true for every channel; getChannel is not consulted.
        return true;
    }
}
