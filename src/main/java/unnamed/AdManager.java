/*
 * Holds at most one AdWorker in a static field used by both the instance method and the static
 * methods. requestAd makes and loads a new worker, showAd shows it, and destroy releases it.
 */
package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

/** Keeps one ad loaded ahead of time and shows it on request. */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static AdWorker adWorker;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void requestAd(Activity activity, SceneAdRequest request) {
        // Releasing the old worker first means the field is never overwritten while a worker is
        // still alive.
        destroy();
        adWorker = new AdWorker(activity, request, null, new AdListener());
        adWorker.load();
    }

    public static void showAd(Activity activity) {
        if (adWorker != null && activity != null) {
            adWorker.show(activity);
        }
    }

    public static void destroy() {
        if (adWorker != null) {
            adWorker.destroy();
            // Once the field is cleared, showAd does nothing until requestAd runs again.
            adWorker = null;
        }
    }
}
