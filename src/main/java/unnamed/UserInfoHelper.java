package unnamed;

/** The signed-in user as the app server knows it. */
public class UserInfoHelper {
    /** The account's token, the user's identity on the server; empty when nobody is signed in. */
    public static String getUserId() {
        return TokenStore.getToken();
    }

    /** No user of this app is restricted. */
    public static boolean isRestricted() {
        return false;
    }
}
