/*
 * An activity that ARouter opens as a red-packet dialog and that drives its screens through
 * RedPacketViewModel LiveData. initData hands the routed style to the view model, and the open,
 * single or double stream then picks a process method. The open stage shows a 7-step countdown and
 * an ad, and when the timer finishes it calls redPacketStyle with another style. The single and
 * double stages show the result layout, load a flow ad and request a reward. The liveReward
 * observer formats that reward and receives it in single or double mode.
 */
package com.lorvaria.home.newuser.redpacket

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvaria.base.utils.CountDownTimer
import com.lorvaria.home.R
import com.lorvaria.home.databinding.DialogRedPacketBinding
import com.xm.ark.adcore.core.AdWorker
import com.xmiles.tool.base.activity.AbstractActivity
import kotlin.jvm.JvmField
import unnamed.AdLoader
import unnamed.Analytics
import unnamed.CountDownHandle
import unnamed.EventTracker
import unnamed.MainScheduler
import unnamed.SettingsStore
import unnamed.StatusBarUtils
import unnamed.StringDecoder
import unnamed.formatDouble
import unnamed.onClick
import unnamed.visible

@Route(path = "/newuser/Dialog/RedPacketDialog")
class RedPacketDialog : AbstractActivity<DialogRedPacketBinding>() {

    /**
     * The generated injector sets these three from intent extras, and each stays an empty string
     * when it isn't passed.
     */
    @Autowired @JvmField var style: String = ""
    /**
     * Only the double stage shows this value, without animation.
     */
    @Autowired @JvmField var redPacketValue: String = ""
    /**
     * Forwarded to vm.getReward in the double stage.
     */
    @Autowired @JvmField var ecpm: String = ""

    private val vm: RedPacketViewModel by viewModels()
    /**
     * The open-stage countdown. It is cancelled on a finger tap, when it finishes, in finish() and
     * in onDestroy.
     */
    @SuppressLint("")
    var redPacketOpenTimer : CountDownHandle? = null
    /**
     * The result-stage ad. flowOpenAd is the open-stage ad, and onDestroy destroys both.
     */
    private var flowAd : AdWorker? = null
    private var flowOpenAd : AdWorker? = null
    /**
     * The reward formatted by the liveReward observer. It stays empty until a reward arrives and
     * is passed as a route argument on the single-style click.
     */
    private var value = ""
    /**
     * Loaded on first use, which happens in flowAdShowed once the result ad has shown.
     */
    private val animation by lazy { AnimationUtils.loadAnimation(this, R.anim.anim_red_packet_result) }

    companion object{
        /**
         * The result code set when liveFinishCode emits true.
         */
        const val FINISH_CODE = 1
    }

    override fun initData() {
        vm.redPacketStyle(style)

        vm.liveMediaPath.observe(this) {
            SettingsStore.save(it)
        }

        vm.liveReward.observe(this){
            // The value is stored before the branch so that the click handler can forward it
            // later. redPacketSingleModel decides which receive call runs.
            value = it.rewardCoid.toDouble().formatDouble(2)
            vm.updateAmount(value)
            if(vm.redPacketSingleModel()){
                vm.receiveRedPacketSingle()
            }else{
                vm.receiveRedPacketDouble()
            }
            Analytics.track(StringDecoder.decode(""), "")
        }

        vm.liveFinishCode.observe(this){
            // A false value leaves the result unchanged.
            if(it) setResult(FINISH_CODE)
        }
    }

    override fun initView() {
        StatusBarUtils.setStatusBarLightMode(this, false)

        binding.redPacketTvAmountNum.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        // Each style stream starts its stage whatever value it emits.
        vm.liveStyleOpen.observe(this){
            processRedPacketOpen()
        }

        vm.liveStyleSingle.observe(this){
            processRedPacketSingle()
        }

        vm.liveStyleDouble.observe(this){
            processRedPacketDouble()
        }

        vm.liveAmount.observe(this) {
            // The same two-argument setText that redPacketAmountAnimation calls, with the text
            // first and the animate flag second.
            binding.redPacketTvAmountNum.setText(it.first, it.second)
        }

        vm.liveTvAmountFlagVisible.observe(this){
            // The emitted value is ignored, so this only ever shows the flag and never hides it.
            binding.redPacketTvAmountFlag.visible()
        }

        vm.liveRedPacketLayoutOpenVisible.observe(this){
            // The open layout and the lottie background take the same visibility value, so they
            // appear and disappear together.
            binding.redPacketOpen.visibility = it
            binding.newPeopleLottieBg.visibility = it
        }

        vm.liveRedPacketLayoutResultVisible.observe(this){
            binding.redPacketLayoutResult.visibility = it
        }

        vm.liveDetailTitle.observe(this) {
            binding.redPacketTvDetailTitle.text = it
        }

        vm.liveClickButtonText.observe(this){
            binding.redPacketTvClick.text = it
        }

        vm.liveIvMovieVisible.observe(this){
            binding.redPacketIvMovie.visibility = it
        }

        binding.newPeopleIvClose.onClick {
            vm.notifyWebRedPacketAnimation()
            vm.clickCloseButton()
            finish()
        }

        // Records tracking and stops the countdown.
        binding.newPeopleLottieFinger.onClick {
            vm.trackCashFirstProcess(StringDecoder.decode(""))
            redPacketOpenTimer?.cancel()
        }

        //结果点击（局部放大动画）
        binding.redPacketLayoutClick.onClick {
            // In single mode the click navigates to another route with value as an argument. In
            // double mode it only records tracking. The dialog closes in both cases.
            if(vm.redPacketSingleModel()){
                vm.playMedia(StringDecoder.decode(""))
                vm.trackCashFirstProcess(StringDecoder.decode(""))
                ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), value)
                    .navigation()
                EventTracker.trackEvent(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("") )
            }else{
                vm.trackCashFirstProcess(StringDecoder.decode(""))
                Analytics.track(StringDecoder.decode(""), "")
                EventTracker.trackEvent(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("") )
            }
            finish()
        }
    }

    override fun getBinding(inflater: LayoutInflater): DialogRedPacketBinding {
        return DialogRedPacketBinding.inflate(inflater)
    }

    /**
     * Releases the timer and both ad workers along with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        redPacketOpenTimer?.cancel()
        flowAd?.destroy()
        flowOpenAd?.destroy()
    }
    override fun finish() {
        super.finish()
        // Stops the countdown as soon as closing begins rather than waiting for onDestroy.
        redPacketOpenTimer?.cancel()
    }

    /**
     * The single stage starts the amount text with the default arguments, stops the background
     * lottie, updates the view model, requests a reward without arguments and loads the result ad.
     */
    private fun processRedPacketSingle(){
        redPacketAmountAnimation()
        binding.newPeopleLottieBg.cancelAnimation()
        vm.redPacketSingle()
        vm.getReward()
        loadFlowAd()
    }

    /**
     * The double stage switches the layouts itself, shows redPacketValue without animation and
     * requests a reward with ecpm.
     */
    private fun processRedPacketDouble(){
        binding.redPacketLayoutResult.visibility = View.VISIBLE
        binding.redPacketOpen.visibility = View.GONE
        redPacketAmountAnimation(redPacketValue,false)
        vm.redPacketDouble()
        loadFlowAd()
        vm.getReward(StringDecoder.decode(""), ecpm)

    }

    private fun processRedPacketOpen(){
        binding.redPacketOpen.visibility = View.VISIBLE
        binding.redPacketLayoutResult.visibility = View.GONE

        loadRedPacketOpenFlowAd()
        // Counts 7 steps on the main scheduler and writes each number followed by a suffix. When
        // it finishes it cancels itself, records tracking and changes the style, so the view model
        // can emit the next stage.
        redPacketOpenTimer = CountDownTimer.countDown(7, MainScheduler.main(), onCountDown = {
            binding.newPeopleTvTime.text = it.toString() + StringDecoder.decode("")
        }, onFinish = {
            redPacketOpenTimer?.cancel()
            vm.trackCashFirstProcess(StringDecoder.decode(""))
            vm.redPacketStyle(StringDecoder.decode(""))
        })
    }

    private fun loadFlowAd(){
        // A created worker does nothing until load() is called below. A failure or render error
        // runs an empty callback, so the container is left as it was. Only a shown ad calls
        // flowAdShowed.
        flowAd = AdLoader.loadAd(
            this,
            vm.getFlowAdPosition(),
            binding.newPeopleLayoutResultFlowAd,
            onAdLoaded = {
                binding.newPeopleLayoutResultFlowAd.visible()
                flowAd?.show(this)
            },
            onAdFailed = { },
            onAdShowed = {
                releaseCountDown()
                flowAdShowed()
            },
            onAdRenderFailed = { }
        )
        flowAd?.load()
    }

    private fun loadRedPacketOpenFlowAd(){
        // The open-stage ad handles only the loaded callback, which reveals its container and
        // shows the ad.
        flowOpenAd = AdLoader.loadAd(
            this,
            StringDecoder.decode(""),
            binding.newPeopleFlowAd,
            onAdLoaded = {
                binding.newPeopleFlowAd.visible()
                flowOpenAd?.show(this)
            }
        )
        flowOpenAd?.load()
    }

    private fun redPacketAmountAnimation(showValue : String = StringDecoder.decode(""), isAnimator : Boolean = false) {
        // Duration and interpolator are set before setText so they apply to this change. Both
        // callers here leave the animate flag false.
        binding.redPacketTvAmountNum.animationDuration = 1500
        binding.redPacketTvAmountNum.animationInterpolator = FastOutSlowInInterpolator()
        binding.redPacketTvAmountNum.setText(showValue,isAnimator)
    }

    private fun releaseCountDown(){
    }

    /**
     * Triggered only from the result ad's onAdShowed. It plays the click-area animation and
     * reveals the lottie and plays it.
     */
    private fun flowAdShowed(){
        binding.redPacketLayoutClick.startAnimation(animation)
        binding.redPacketLayoutLottie.playAnimation()
        binding.redPacketLayoutLottie.visible()
    }
}
