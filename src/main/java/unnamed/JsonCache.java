/*
 * Wraps one private SharedPreferences file with typed getters and setters, plus read, which turns
 * a stored JSON string back into an object with Gson. Writes use apply, so a following get sees
 * the value at once while the disk write happens in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lorvaria.base.CommonApp;

/** The app's key-value store; objects are kept as JSON. */
public class JsonCache {
    /**
     * Looked up on every call rather than kept; CommonApp's context must exist before any method
     * here runs.
     */
    private static SharedPreferences prefs() {
        return CommonApp.getInstance().getContext().getSharedPreferences("json_cache", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static <T> T read(String key, Class<T> type) {
        String json = getString(key, null);
        // A missing key gives null; a stored string that is not valid JSON for the type makes Gson
        // throw.
        return json == null ? null : new Gson().fromJson(json, type);
    }
}
