package unnamed;

public class AppConfig {
    public static final String fallbackUrl = "";
    public static final String secretSalt = "";
    public static final String userAgent = "";
    public static String defaultLocale = "defaultLocale";

    /** The app server's address: the system property app.server.url, by default this machine. */
    public static String getServerUrl() {
        return System.getProperty("app.server.url", "http://127.0.0.1:8730");
    }
}
