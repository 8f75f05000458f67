/*
 * Gives each IAdListener2 event an empty body. AdLoader's anonymous listeners then override only
 * the events they forward to caller lambdas.
 */
package unnamed;

import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

/** An ad listener that does nothing: subclasses override the events they need. */
public class AdListener implements IAdListener2 {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String msg) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdShowFailed() {
    }

    /**
     * This is a separate event from the no-argument onAdShowFailed. AdLoader routes the two
     * overloads differently.
     */
    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onRewardFinish() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onStimulateSuccess() {
    }

    @Override
    public void onVideoFinish() {
    }

    public void onAdExtraReward(ExtraReward extraReward) {
    }
}
