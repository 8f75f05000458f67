package unnamed;

/** The pages of the log-in screen's agreement text, served by the app server. */
public class WebUrls {
    public static final String PRIVACY_POLICY_URL = AppConfig.getServerUrl() + "/page/privacy-policy";
    public static final String PRIVATE_AGREEMENT_URL = AppConfig.getServerUrl() + "/page/user-agreement";
}
