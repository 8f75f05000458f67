/*
 * Keeps the token in memory only; null is stored as an empty string.
 */
package unnamed;

public class TokenStore {
    private static String token = "";

    public static void setToken(String value) {
        token = value == null ? "" : value;
    }

    public static String getToken() {
        return token;
    }
}
