package unnamed;

/** The settings screen's flags. */
public class SpUtils {
    public static boolean getBoolean(String key) {
        return JsonCache.getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        JsonCache.putBoolean(key, value);
    }
}
