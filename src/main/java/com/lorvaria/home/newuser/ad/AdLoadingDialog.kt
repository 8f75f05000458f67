/*
 * Shows a full-screen loading screen that loads a video ad, fills a progress bar for ten seconds,
 * then reports or navigates according to the page that opened it. initData starts the ad load and
 * a ProgressCountDownTimer together. Whichever ends first leads to adFinish: the ad closing,
 * failing or failing to show, or the timer running out. Once the ad is on screen the timer is
 * cancelled. For one ad position a second ad is loaded alongside; the two flags below let
 * whichever of its load or its 9-step timer comes second show it.
 */
package com.lorvaria.home.newuser.ad

import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.lorvaria.home.R
import com.lorvaria.home.databinding.ActivityAdLoadingBinding
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.utils.toast.ToastUtils
import com.xmiles.tool.base.activity.AbstractActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.AdLoader
import unnamed.AppSwitch
import unnamed.ProcessView
import unnamed.START_AD_TASK_2
import unnamed.StatusBarUtils
import unnamed.StringDecoder
import unnamed.TXLReportUtils
import unnamed.hideAdLoading
import unnamed.resetAdLoading

@Route(path = "/app/NewPeoPleAdLoading")
class AdLoadingDialog : AbstractActivity<ActivityAdLoadingBinding>() {

    @JvmField
    @Autowired
    var source: String = ""  //从哪个页面点击过来的
    /**
     * Becomes true once the video ad is on screen; until then taps on the layout do nothing.
     */
    var adShow = false
    private var adWorker: AdWorker? = null
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * The bar starts at 10 and each tick adds one, capped at maxProgress: with 100 steps it
     * reaches the cap after 90 ticks.
     */
    private var mCountDownProgress = 10
    private val vm: AdLoadingViewModel by viewModels()
    private var plaqueTimer : Job? = null
    private var timerPlaqueAd: AdWorker? = null
    private val scope = MainScope()
    /**
     * Set by the second ad's load callback; the plaque timer reads it to decide whether it can
     * show the ad.
     */
    private var timerPlaqueLoading = false
    /**
     * Set when the plaque timer ends; the load callback reads it, so an ad that loads late is
     * still shown.
     */
    private var plaqueTimerFinish = false
    /**
     * 跳转时一并传递的红包数值
     */
    @JvmField
    @Autowired
    var redPacketValue: String = ""

    /**
     * loadVideoAd may replace this with the position vm.getAdPosition resolves, and later
     * comparisons use that resolved value.
     */
    @JvmField
    @Autowired
    var adId : String = StringDecoder.decode("")

    /**
     * 网页来源上报时使用
     */
    @JvmField
    @Autowired
    var status: String = ""

    @JvmField
    @Autowired
    var adNumType : String = ""
    /**
     * These values are matched against source in adFinish; a source matching none of them just
     * closes the screen.
     */
    companion object {
        @JvmField
        val CHARGING_COIN: String = StringDecoder.decode("")
        @JvmField
        val CASH_PACKET: String = StringDecoder.decode("")
        @JvmField
        val WEB: String = StringDecoder.decode("")
        @JvmField
        val LOW_ECPM_INCENTIVE_VIDEO: String = StringDecoder.decode("")
    }

    override fun getBinding(inflater: LayoutInflater): ActivityAdLoadingBinding =
        ActivityAdLoadingBinding.inflate(inflater)

    /**
     * Both flags are reset before loading, so a previous run cannot make the new ad show early.
     */
    private fun loadTimerPlaque(){
        plaqueTimerFinish =false
        timerPlaqueLoading = false
        val topActivity = ActivityUtils.getTopActivity()

        timerPlaqueAd = AdLoader.loadAd(
            topActivity,
            StringDecoder.decode(""),
            onAdLoaded = {
               if(plaqueTimerFinish){
                   timerPlaqueAd?.show(ActivityUtils.getTopActivity())
               }
                timerPlaqueLoading = true
            },
            onAdShowed = {
            }
        )
        timerPlaqueAd!!.load()
    }

    private fun loadVideoAd() {
        // adId is overwritten before the load, so onAdShowed and onAdClicked compare against the
        // resolved position.
        adId = vm.getAdPosition(adId)
        adWorker = AdLoader.loadAd(
            this,
            adId,
            onAdLoaded = {
                adWorker?.show(this)
            },
            onAdClosed = {
                vm.upAdEcpm()
                adFinish()
            },
            onAdError = {
                println(StringDecoder.decode(""))
                adFinish()
            },
            onAdShowed = {
                adShow = true
                vm.processAdEcpm(adWorker?.ecpmInfo, adId)
                if(adId == StringDecoder.decode("")){
                    // The plaque timer starts only when the video is actually shown, not when
                    // loading begins.
                    startPlaqueTimer()
                }
                releaseCountDown()
                if (vm.adTips()) {
                    hideAdLoading()
                }
            },
            onAdClicked = {
                if(adId == StringDecoder.decode("")){
                    START_AD_TASK_2(StringDecoder.decode(""))
                }
            },
            onAdSkip = {
                if (vm.adTips()) {
                    resetAdLoading()
                }
            },
            onAdTimeOver = {
                if (vm.adTips()) {
                    resetAdLoading()
                }
            },
            onAdShowFailed = {
                println(StringDecoder.decode(""))
                adFinish()
            }
        )
        adWorker?.load()
    }

    /**
     * Safe to call repeatedly: cancel is skipped once the field is null.
     */
    private fun releaseCountDown() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    /**
     * The tick interval is millisInFuture / maxProgress, so maxProgress must not be zero; 10000 ms
     * over 100 steps gives a tick every 100 ms.
     */
    private fun startCountDown(millisInFuture: Long, maxProgress: Int) {
        // A destroyed activity gets no timer, so a late call cannot start ticks that would call
        // adFinish afterwards.
        if (isDestroyed) return
        releaseCountDown()
        val step = millisInFuture / maxProgress
        mCountDownTimer = ProgressCountDownTimer(
            millisInFuture,
            step,
            this,
            maxProgress
        ).apply { start() }
    }

    private fun startPlaqueTimer() {

        // Whichever of this timer's end and the second ad's load happens second is what shows the
        // ad on the current top activity.
        scope.launch {
            plaqueTimer = com.lorvaria.base.utils.CountDownTimer.countDown(9, this, {
            }, doFinally = {

                if(timerPlaqueLoading){
                    timerPlaqueAd?.show(ActivityUtils.getTopActivity())
                }

                plaqueTimerFinish = true
            })
        }
    }

    /**
     * This is called from the ad callbacks and from the countdown's onFinish, and it always ends
     * by closing this screen.
     */
    fun adFinish() {
        if (vm.adTips()) {
            resetAdLoading()
        }
        // Asks the view model to preload for the same resolved position before leaving.
        vm.preLoad(adId)
        when (source) {
            CHARGING_COIN -> {
                ProcessView.startCharging()
            }
            WEB -> {
                // A missing ecpmInfo means no ad revenue data was received, so besides the event
                // the user also gets a toast.
                if (adWorker?.ecpmInfo == null) {
                    TXLReportUtils.recordCommonEvent(StringDecoder.decode(""), vm.returnWebJson(status))
                    ToastUtils.showSingleToast(this, StringDecoder.decode(""))
                } else {
                    TXLReportUtils.recordCommonEvent(StringDecoder.decode(""), vm.returnWebJson(status))
                }
            }
            LOW_ECPM_INCENTIVE_VIDEO -> {
                TXLReportUtils.recordCommonEvent(StringDecoder.decode(""), "")
            }
            CASH_PACKET -> {

                // Both branches pass the same three extras; only the target path differs with the
                // switch.
                if (AppSwitch.isEnabled()) {
                    ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""), vm.encryptEcpmString)
                        .withString(StringDecoder.decode(""), redPacketValue)
                        .navigation()
                } else {
                    ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""), vm.encryptEcpmString)
                        .withString(StringDecoder.decode(""), redPacketValue)
                        .navigation()
                }
            }
        }
        finish()
    }

    /**
     * Every close path, including adFinish and the tap on the layout, goes through here and plays
     * the exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_new_packet_exit)
    }

    override fun initData() {
        vm.processView(source)
        vm.initAdNumType(adNumType)
        loadVideoAd()
        startCountDown(10 * 1000L, 100)
        if(adId == StringDecoder.decode("")){
            loadTimerPlaque()
        }
    }

    override fun initView() {
        StatusBarUtils.setStatusBarLightMode(this, false)
        // Tapping the screen closes it only after the ad has been shown, so the user cannot skip
        // the loading phase.
        binding.adLoadingLayout.setOnClickListener {
            if (adShow) finish()
        }
        vm.liveCashResource.observe(this) {
            binding.adProcessIvCash.setImageResource(it)
        }
        vm.liveTitleResource.observe(this) {
            binding.adLoadingTvTips.setImageResource(it)
        }
    }

    /**
     * Left empty so the back button cannot dismiss the screen.
     */
    override fun onBackPressed() {
    }

    /**
     * Holds the activity directly so it can move its progress field and bar on each tick and end
     * it on finish.
     */
    class ProgressCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        private val dialog: AdLoadingDialog,
        private val maxProgress: Int
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * The timer running out ends the screen like a closed ad; releaseCountDown in onAdShowed
         * stops this path once the ad shows.
         */
        override fun onFinish() {
            dialog.adFinish()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Ticks that arrive after destruction are ignored, so they never touch the binding.
            if (!dialog.isDestroyed){
                dialog.mCountDownProgress++
                if (dialog.mCountDownProgress > maxProgress) dialog.mCountDownProgress =
                    maxProgress
                dialog.binding.adProcess.progress =
                    dialog.mCountDownProgress
            }
        }
    }

    /**
     * The countdown and both ad workers are released so none of their callbacks reach this
     * activity after it is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseCountDown()
        adWorker?.destroy()
        timerPlaqueAd?.destroy()
    }
}
