package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest

object AdLoader {

    /**
     * 创建广告，回调按需传入；调用方自行 load/show
     */
    fun loadAd(
        activity: Activity?,
        position: String,
        container: ViewGroup? = null,
        onAdLoaded: (() -> Unit)? = null,
        onAdClosed: (() -> Unit)? = null,
        onAdError: ((String?) -> Unit)? = null,
        onAdShowed: (() -> Unit)? = null,
        onAdClicked: (() -> Unit)? = null,
        onAdSkip: (() -> Unit)? = null,
        onAdTimeOver: (() -> Unit)? = null,
        onAdShowFailed: (() -> Unit)? = null,
        onAdFailed: ((String?) -> Unit)? = null,
        onAdRenderFailed: (() -> Unit)? = null
    ): AdWorker {
        val params = container?.let { vg -> AdWorkerParams().also { it.setBannerContainer(vg) } }
        return AdWorker(activity, SceneAdRequest(position), params, object : AdListener() {
            override fun onAdLoaded() {
                onAdLoaded?.invoke()
            }

            override fun onAdFailed(msg: String?) {
                onAdError?.invoke(msg)
                onAdFailed?.invoke(msg)
            }

            override fun onAdShowed() {
                onAdShowed?.invoke()
            }

            override fun onAdShowFailed() {
                onAdShowFailed?.invoke()
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                onAdRenderFailed?.invoke()
            }

            override fun onAdClicked() {
                onAdClicked?.invoke()
            }

            override fun onSkippedVideo() {
                onAdSkip?.invoke()
            }

            override fun onVideoFinish() {
                onAdTimeOver?.invoke()
            }

            override fun onAdClosed() {
                onAdClosed?.invoke()
            }
        })
    }
}
