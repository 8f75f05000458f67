package unnamed;

public class UrlHelper {
    /** The page's full address on the app server. */
    public static String buildUrl(String path) {
        return AppConfig.getServerUrl() + path;
    }
}
