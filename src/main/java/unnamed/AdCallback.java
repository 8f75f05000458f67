/*
 * Listener for an ad's outcome: loaded data, a failure message, closing or a click.
 */
package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

public interface AdCallback {
    void onAdLoaded(HdAdData adData);
    void onFail(String errorMsg);
    void onClose();
    void onAdClick();
}
