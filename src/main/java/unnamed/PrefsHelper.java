package unnamed;

import android.content.Context;

/** Small values kept in the app's preferences (through JsonCache). */
public class PrefsHelper {
    private static final PrefsHelper instance = new PrefsHelper();

    public static PrefsHelper getInstance() {
        return instance;
    }

    public int getInt(String key, int defaultValue) {
        return JsonCache.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        JsonCache.putInt(key, value);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return JsonCache.getBoolean(key, defaultValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        JsonCache.putBoolean(key, value);
    }
}
