/*
 * Reports the feature as off, since isEnabled always returns false.
 */
package unnamed;

public class FeatureFlags {
    public static boolean isEnabled() {
        return false;
    }
}
