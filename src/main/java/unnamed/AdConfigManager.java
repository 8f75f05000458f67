/*
 * Shares one instance that reports whether this is a debug build by asking DebugConfig.
 */
package unnamed;

public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isDebug() {
        return DebugConfig.isDebug();
    }
}
