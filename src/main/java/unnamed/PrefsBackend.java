/*
 * Passes long reads and writes straight to JsonCache, so both share its preferences file.
 */
package unnamed;

public class PrefsBackend {
    public static long getLong(String key, long defaultValue) {
        return JsonCache.getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        JsonCache.putLong(key, value);
    }
}
