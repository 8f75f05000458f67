/*
 * Reads and writes ints and booleans in a private preferences file kept apart from JsonCache's, so
 * the same key in the two stores holds separate values. Int access goes through the instance,
 * boolean access through static methods.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvaria.base.CommonApp;

/** Small values (guide flags, database version) kept in their own preferences file. */
public class PrefsHelper {
    private static final PrefsHelper instance = new PrefsHelper();

    private static SharedPreferences prefs() {
        return CommonApp.getInstance().getContext().getSharedPreferences("prefs_helper", Context.MODE_PRIVATE);
    }

    public static PrefsHelper getInstance() {
        return instance;
    }

    public int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        // apply writes to disk in the background; a getInt right after still sees the new value
        // from memory.
        prefs().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
