package unnamed;

/** Settings that commands change: flags, the debug port and the account token. */
public class SettingsStore {
    public static void putBoolean(String key, boolean value) {
        JsonCache.putBoolean(key, value);
    }

    public static void setFlag(String key, boolean value) {
        JsonCache.putBoolean(key, value);
    }

    public static void applyFlag(String key) {
        JsonCache.putBoolean(key, false);
    }

    public static void setPort(String port) {
        JsonCache.putString("port", port);
    }

    public static void setToken(String token) {
        TokenStore.setToken(token);
    }
}
