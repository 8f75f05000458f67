package com.lorvaria.home.handler

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import unnamed.AdListener
import unnamed.TaskHandler

/** The start-up step that shows the feed ad in its frame and hands on once the ad is done. */
class ADTaskHandler(private val activity: Activity?, private val container: FrameLayout) : TaskHandler(), LifecycleObserver {
    private var adWorker: AdWorker? = null

    override fun process() {
        val host = activity ?: return processNext()
        adWorker?.destroy()
        val params = AdWorkerParams()
        params.setBannerContainer(container)
        adWorker = AdWorker(host, SceneAdRequest(""), params, object : AdListener() {
            override fun onAdLoaded() {
                container.visibility = View.VISIBLE
                adWorker?.show(host)
            }

            override fun onAdClosed() {
                container.visibility = View.GONE
                processNext()
            }

            override fun onAdFailed(msg: String?) {
                container.visibility = View.GONE
                processNext()
            }
        })
        adWorker?.load()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        adWorker?.destroy()
        adWorker = null
    }
}
