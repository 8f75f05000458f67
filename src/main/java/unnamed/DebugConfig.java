package unnamed;

public class DebugConfig {
    /** The release build's value of BuildConfig.DEBUG. */
    private static final boolean DEBUG = false;

    public static boolean isDebug() {
        return DEBUG;
    }
}
