/*
 * Thin int accessors over JsonCache; getCount reads a key with 0 when nothing has been stored
 * under it.
 */
package unnamed;

public class PreferenceUtils {
    public static void putInt(String key, int value) {
        JsonCache.putInt(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return JsonCache.getInt(key, defaultValue);
    }

    public static int getCount(String key) {
        return JsonCache.getInt(key, 0);
    }
}
