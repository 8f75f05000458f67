/*
 * getResources edits the passed Resources' own Configuration in place, applies it with
 * updateConfiguration and returns the same object. needsUpdate gates this, so a scale that is
 * already 1 leaves the resources alone.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Keeps the app's font scale at 1 whatever the system setting. */
public class ResourcesFixer {
    public static Resources getResources(Resources resources) {
        Configuration config = resources.getConfiguration();
        if (needsUpdate(config)) {
            config.fontScale = 1f;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return resources;
    }

    public static boolean needsUpdate(Configuration config) {
        return config.fontScale != 1f;
    }
}
