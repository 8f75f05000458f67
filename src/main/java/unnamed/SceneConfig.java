/*
 * A single scene constant; key() returns the text it was declared with.
 */
package unnamed;

public enum SceneConfig {
    WIDGET_COIN("widget_coin");

    private final String key;

    SceneConfig(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }
}
