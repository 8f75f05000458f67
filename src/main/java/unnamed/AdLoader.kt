/*
 * Wraps AdWorker creation so that callers pass optional lambdas instead of writing a listener.
 * Each entry point builds an AdListener subclass whose overrides call whichever lambdas are
 * non-null. loadSplashAd delegates to loadBanner, which turns the scenario into a SceneAdRequest
 * and delegates to the Context-based loadAd. The loading methods only build and return the worker,
 * without calling load or show on it. The exception is preloadPushAd, which starts a push-cache
 * load at once and keeps no reference to the worker.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.ViewGroup
import com.lorvaria.base.CommonApp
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
        // Without a container, params stays null and AdWorker receives no params object at all.
        // With a container, a fresh AdWorkerParams carries it as the banner container.
        val params = container?.let { vg -> AdWorkerParams().also { it.setBannerContainer(vg) } }
        // Events that are not overridden here, such as reward finish and stimulate success, fall
        // through to AdListener's empty bodies and reach no caller.
        return AdWorker(activity, SceneAdRequest(position), params, object : AdListener() {
            override fun onAdLoaded() {
                onAdLoaded?.invoke()
            }

            override fun onAdFailed(msg: String?) {
                // A load failure fires both onAdError and onAdFailed with the same message, which
                // may be null. A caller that passes both lambdas gets two calls per failure.
                onAdError?.invoke(msg)
                onAdFailed?.invoke(msg)
            }

            override fun onAdShowed() {
                onAdShowed?.invoke()
            }

            // The no-argument show failure goes to onAdShowFailed. The ErrorInfo overload below
            // goes to onAdRenderFailed and drops the ErrorInfo.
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
                // The end of video playback is reported to the caller as onAdTimeOver.
                onAdTimeOver?.invoke()
            }

            override fun onAdClosed() {
                onAdClosed?.invoke()
            }
        })
    }

    /**
     * 预加载推送缓存广告
     */
    fun preloadPushAd(scenario: String) {
        // The worker is built from the application context with no listener, so the outcome of
        // this preload is reported to no one.
        val adWorker = AdWorker(CommonApp.Companion.getInstance().getContext(), SceneAdRequest(scenario))
        StringDecoder.decode("") + scenario
        // This is the only method here that starts a load itself rather than leaving it to the
        // caller.
        adWorker.loadPushCacheSafe()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * 加载广告
     * @param context
     * @param sceneAdRequest 广告请求对象
     * @param adWorkerParams 请求广告参数
     * @param onClosed 广告关闭回调
     * @param onFailed 广告加载失败回调
     * @param onShowed 广告展示回调
     */
    @JvmStatic
    @JvmOverloads
    fun loadAd(
        context: Context,
        sceneAdRequest: SceneAdRequest,
        adWorkerParams: AdWorkerParams?,
        onLoaded: (() -> Unit)?,
        onClosed: (() -> Unit)?,
        onFailed: ((String) -> Unit)?,
        onShowed: (() -> Unit)?,
        onClicked:(() -> Unit)?,
        onSkipped:(() -> Unit)?,
        onVideoFinish: (() -> Unit)?,
        onShowFailed: (() -> Unit)?,
        onRewardFinish: (() -> Unit)?
    ): AdWorker {
        // None of these parameters has a default, so @JvmOverloads adds no shorter overloads.
        // Callers pass all twelve arguments, with null for events they ignore.
        val adWorker = AdWorker(
            context,
            sceneAdRequest,
            adWorkerParams,
            object : AdListener() {
                override fun onAdClosed() {
                    // super is AdListener's empty method, so the lambda call that follows is the
                    // only effect of this event.
                    super.onAdClosed()
                    onClosed?.invoke()
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }
                }

                override fun onAdFailed(message: String?) {
                    super.onAdFailed(message)
                    // A failure with a null message is dropped, because onFailed takes a non-null
                    // String.
                    message?.let { onFailed?.invoke(it) }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    onLoaded?.invoke()
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }
                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    // This overload is not forwarded. Only the no-argument onAdShowFailed reaches
                    // onShowFailed.
                    super.onAdShowFailed(errorInfo)
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }

                override fun onStimulateSuccess() {
                    // No lambda exists for this event, so it stops here.
                    super.onStimulateSuccess()
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }
                }

                override fun onAdShowFailed() {
                    //广告展示失败
                    super.onAdShowFailed()
                    onShowFailed?.invoke();
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }

                override fun onAdShowed() {
                    //广告展示成功
                    super.onAdShowed()
                    onShowed?.invoke()
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                }

                override fun onRewardFinish() {
                    super.onRewardFinish()
                    // Reward completion is forwarded only by this loadAd. The first loadAd drops
                    // it.
                    onRewardFinish?.invoke()
                    if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                }

                override fun onSkippedVideo() {
                    //视频跳过
                    super.onSkippedVideo()
                    onSkipped?.invoke()
                    if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                }

                override fun onVideoFinish() {
                    //视频播放完成

                    super.onVideoFinish()
                    // Inside this override, the name refers to the lambda parameter, not to the
                    // method, so this line calls the caller's callback rather than recursing.
                    onVideoFinish?.invoke()
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    onClicked?.invoke();
                    //广告被点击
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                }

                // Extra rewards reach no caller lambda.
                override fun onAdExtraReward(extraReward: ExtraReward?) {
                    for (i in 0 until 10) {
                    }
                }
            }
        )
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        // The worker comes back without any load or show call having been made on it.
        return adWorker
    }
    @JvmStatic
    @JvmOverloads
    fun loadBanner(
            context: Context,
            scenario:String,
            bannerContainer:ViewGroup?=null,
            onLoaded: (() -> Unit)? = null,
            onClosed: (() -> Unit)? = null,
            onFailed: ((String) -> Unit)? = null,
            onShowed: (() -> Unit)? = null,
            onClicked:(() -> Unit)? = null,
            onSkipped:(() -> Unit)? = null,
            onVideoFinish: (() -> Unit)? = null,
            onShowFailed: (() -> Unit)? = null,
            onRewardFinish: (() -> Unit)? = null

            ): AdWorker {
        // The container becomes params exactly as in the first loadAd, and every callback is
        // passed through in the same order.
        val adWorker = loadAd(context,SceneAdRequest(scenario),bannerContainer?.let { vg ->
            AdWorkerParams().also {
                it.setBannerContainer(vg)
            }
        },onLoaded,onClosed,onFailed,onShowed,onClicked,onSkipped,onVideoFinish,onShowFailed,onRewardFinish)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return adWorker
    }
    /**
     * splashContainer has no default, so even Java callers must pass it, possibly as null.
     */
    @JvmStatic
    @JvmOverloads
    fun loadSplashAd(
            context: Context,
            scenario:String,
            splashContainer:ViewGroup?,
            onLoaded: (() -> Unit)? = null,

    ): AdWorker {
        // A splash ad is loaded as a banner inside splashContainer. Only onLoaded is forwarded, so
        // close, failure, show and click events reach no caller.
        val adWorker = loadBanner(context,scenario,splashContainer, onLoaded = onLoaded)
        for (i in 0 until 10) {
        }
        return adWorker
    }

}
