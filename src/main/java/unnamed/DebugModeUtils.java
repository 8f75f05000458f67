/*
 * Forwards to DebugConfig.isDebug, so debug mode follows that one constant.
 */
package unnamed;

public class DebugModeUtils {
    public static boolean isDebugMode() {
        return DebugConfig.isDebug();
    }
}
