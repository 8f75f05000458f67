package unnamed;

/** The remote switch that turns the home interstitial off. No remote config reaches this build: it stays off. */
public class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();

    public static ConfigManager getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return false;
    }
}
