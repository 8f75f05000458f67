package unnamed;

/** The remote switch that turns the home interstitial off; off until the config says otherwise. */
public class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();
    private boolean enabled;

    public static ConfigManager getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
