package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    private static final String NAME = "prefs_helper";
    private static final PrefsHelper instance = new PrefsHelper();

    public static PrefsHelper getInstance() {
        return instance;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        return prefs(AppContextHolder2.getInstance().getContext()).getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        prefs(AppContextHolder2.getInstance().getContext()).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
