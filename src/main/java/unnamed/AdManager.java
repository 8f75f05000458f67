package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

/** The home interstitial: loads an ad and shows it on the given screen. */
public class AdManager {
    private static AdWorker adWorker;

    public static void showAd(final Activity activity) {
        if (activity == null) {
            return;
        }
        destroy();
        adWorker = new AdWorker(activity, new SceneAdRequest(""), null, new AdListener() {
            @Override
            public void onAdLoaded() {
                if (adWorker != null && !activity.isFinishing()) {
                    adWorker.show(activity);
                }
            }
        });
        adWorker.load();
    }

    public static void destroy() {
        if (adWorker != null) {
            adWorker.destroy();
            adWorker = null;
        }
    }
}
