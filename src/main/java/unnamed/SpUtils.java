/*
 * Boolean flags in the private sp_utils preferences file, looked up through CommonApp's context on
 * every call, so CommonApp must be ready first. Missing keys read as false, and apply saves in the
 * background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvaria.base.CommonApp;

/** The settings' flags (the feedback permission was asked for). */
public class SpUtils {
    private static SharedPreferences prefs() {
        return CommonApp.getInstance().getContext().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
