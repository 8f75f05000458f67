package unnamed;

/** The switch that turns the home tab's interstitial off: it is never on, so the home tab shows its interstitial. */
public class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();

    public static ConfigManager getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return false;
    }
}
