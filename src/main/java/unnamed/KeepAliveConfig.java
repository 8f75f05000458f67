/*
 * Fixed keep-alive answers: isDisabled is always true and getName never varies.
 */
package unnamed;

public class KeepAliveConfig {
    public static String getName() {
        return "";
    }

    public static boolean isDisabled() {
        return true;
    }
}
