/*
 * Presents a routed red-packet reward screen in one of two styles, which the view model picks from
 * the routed style argument and signals through LiveData observed in initView. The single style
 * hides the close button and runs a five-second countdown that claims the reward automatically.
 * The double style shows the result layout and close button at once and requests the reward with
 * the routed ecpm. Both styles load a feed ad into the result container, and the claim button only
 * starts animating once that ad has shown. Claiming goes through an atomic gate so a tap and the
 * countdown's end cannot both run it, and it always finishes the activity.
 */
package com.lorvaria.home.newuser.redpacket

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvaria.base.utils.CountDownTimer
import com.lorvaria.home.R
import com.lorvaria.home.databinding.DialogNewRedPacketBinding
import com.xm.ark.adcore.core.AdWorker
import com.xmiles.tool.base.activity.AbstractActivity
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmField
import unnamed.AdLoader
import unnamed.Analytics
import unnamed.SdkHelper
import unnamed.CountDownHandle
import unnamed.EventLogger
import unnamed.MainScheduler
import unnamed.SettingsStore
import unnamed.StatusBarUtils
import unnamed.StringDecoder
import unnamed.formatDouble
import unnamed.gone
import unnamed.onClick
import unnamed.show
import unnamed.visible

@Route(
    path = "/newuser/Dialog/NewRedPacketDialog"
)
class NewRedPacketDialog : AbstractActivity<DialogNewRedPacketBinding>() {

    companion object {
        const val FINISH_CODE = 1
    }

    /**
     * Kept so the ad's callbacks can show it and onDestroy can destroy it.
     */
    private var flowAd: AdWorker? = null

    /**
     * Passed to vm.redPacketStyle in initData, which decides whether the single-style or
     * double-style observer fires.
     */
    @JvmField
    @Autowired
    var style = ""
    @JvmField
    @Autowired
    var redPacketValue = ""
    /**
     * Forwarded only in the double style, as the second argument to vm.getReward.
     */
    @JvmField
    @Autowired
    var ecpm = ""

    private val vm: NewRedPacketViewModel by viewModels()
    /**
     * Keeps its initial value until the reward observer runs, and is sent as a navigation extra
     * when claiming in the single style.
     */
    private var value = ""

    /**
     * Lazy, so the animation resource is loaded only when flowAdShowed first runs.
     */
    private val animation: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_red_packet_result)
    }
    @SuppressLint("")
    var redPacketOpenTimer: CountDownHandle? = null
    /**
     * Flipped once by compareAndSet in processDoubleRed and never reset, so each instance claims
     * at most once.
     */
    private val isProcess = AtomicBoolean(false)

    override fun initData() {
        vm.redPacketStyle(style)
        vm.getLiveMediaPath().observe(this) { path ->
            SettingsStore.save(path)
        }
        vm.getLiveReward().observe(this) { reward ->
            value = reward.rewardCoid.toDouble().formatDouble(2)
            // Uses the same single-style predicate as processDoubleRed, so receiving and claiming
            // follow the same style.
            if (vm.redPacketSingleModel()) {
                vm.receiveRedPacketSingle()
            } else {
                vm.receiveRedPacketDouble()
            }
            Analytics.track(StringDecoder.decode(""), "")
        }
        vm.getLiveFinishCode().observe(this) {
            if (it) {
                EventLogger.log(StringDecoder.decode(""), "")
            }
        }
    }

    override fun initView() {
        StatusBarUtils.setStatusBarLightMode(this, false)
        binding.redPacketTvAmountNum.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        //领红包样式
        vm.getLiveStyleSingle().observe(this) {
            // The countdown starts first and hides the result layout, then the single style sets
            // up its amount, views and ad.
            processRedPacketOpen()
            processRedPacketSingle()
        }
        vm.getLiveStyleDouble().observe(this) {
            processRedPacketDouble()
        }
        vm.getLiveAmount().observe(this) {
            binding.redPacketTvAmountNum.setText(it.first, it.second)
        }
        vm.getLiveRedPacketLayoutResultVisible().observe(this) {
            binding.redPacketLayoutResult.visibility = it
        }
        vm.getLiveDetailTitle().observe(this) {
            binding.redPacketTvDetailTitle.text = it
        }
        vm.getLiveClickButtonText().observe(this) {
            binding.redPacketTvClick.text = it
        }
        vm.getLiveIvMovieVisible().observe(this) {
            binding.redPacketIvMovie.visibility = it
        }

        // The close button is hidden in the single style and shown in the double style, so this
        // path runs only after the double setup.
        binding.newPeopleIvClose.onClick {
            vm.notifyWebRedPacketAnimation()
            vm.clickCloseButton()
            finish()
        }

        binding.redPacketLayoutClick.onClick {
            processDoubleRed()
        }
    }

    /**
     * 领取双倍
     */
    private fun processDoubleRed() {
        // Both the claim tap and the countdown's onFinish arrive here, and the gate lets only the
        // first of them through.
        if (isProcess.compareAndSet(false, true)) {
            if (vm.redPacketSingleModel()) {
                //单倍领取开关
                redPacketOpenTimer?.cancel()
                vm.playMedia(StringDecoder.decode(""))
                //点击领取
                vm.trackCashFirstProcess(StringDecoder.decode(""))

                ARouter.getInstance().build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), value)
                    .navigation()
                Analytics.track(
                    StringDecoder.decode(""),StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
                )
            } else {
                //点击领取
                vm.trackCashFirstProcess(StringDecoder.decode(""))
                EventLogger.log(StringDecoder.decode(""), "")
                Analytics.track(StringDecoder.decode(""), "")
                Analytics.track(
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
                )
            }
            // Runs in both branches, and the overridden finish also cancels the timer.
            finish()
        }
    }

    /**
     * 新人双倍样式
     */
    private fun processRedPacketDouble() {
        // The double style has no countdown, so the result layout is shown and the close button
        // enabled at once.
        binding.redPacketLayoutResult.visibility = View.VISIBLE
        binding.tvCountDown.gone()
        binding.newPeopleIvClose.show()
        redPacketAmountAnimation(StringDecoder.decode(""), false)
        vm.redPacketDouble()
        loadFlowAd(binding.newPeopleLayoutResultFlowAd)
        vm.getReward(StringDecoder.decode(""), ecpm)
    }

    /**
     * 开启5秒倒计时
     */
    private fun processRedPacketOpen() {
        binding.redPacketLayoutResult.visibility = View.GONE
        // Counts down from 5 on the main scheduler, and each tick writes the remaining count into
        // tvCountDown. onFinish claims through processDoubleRed, so if the user already tapped,
        // the gate makes it do nothing.
        redPacketOpenTimer = CountDownTimer.countDown(5, scheduler = MainScheduler.main(), onCountDown = {
            val message = StringDecoder.decode("") + it + StringDecoder.decode("")
            binding.tvCountDown.text = "$it" + StringDecoder.decode("")
        }, onFinish = {
            redPacketOpenTimer?.cancel()
            //自动领取
            vm.trackCashFirstProcess(StringDecoder.decode(""))
            processDoubleRed()
        })
    }

    /**
     * 新人单倍样式
     */
    private fun processRedPacketSingle() {
        // Uses the default arguments, so the amount is set without animation.
        redPacketAmountAnimation()
        vm.updateAmount(StringDecoder.decode(""))
        vm.redPacketSingle()
        binding.newPeopleIvClose.gone()
        binding.tvCountDown.show()
        vm.getReward()
        loadFlowAd(binding.newPeopleLayoutResultFlowAd)
    }

    private fun releaseCountDown() {

    }

    private fun redPacketAmountAnimation(
        value: String = StringDecoder.decode(""),
        isAnim: Boolean = false
    ) {
        // The amount text animates over 1500 ms with an easing interpolator whenever setText is
        // called with animation on.
        binding.redPacketTvAmountNum.setAnimationDuration(1500)
        binding.redPacketTvAmountNum.setAnimationInterpolator(FastOutSlowInInterpolator())
        binding.redPacketTvAmountNum.setText(value, isAnim)
    }

    override fun finish() {
        super.finish()
        // Cancelling here as well as in onDestroy stops the countdown as soon as the screen starts
        // closing.
        redPacketOpenTimer?.cancel()
    }

    override fun getBinding(inflater: LayoutInflater): DialogNewRedPacketBinding =
        DialogNewRedPacketBinding.inflate(inflater)

    /**
     * 加载信息流广告
     */
    private fun loadFlowAd(adContainer: ViewGroup) {
        // The worker is stored before load() runs, so the onLoaded callback can reach it through
        // flowAd to show it. onShowed then starts the claim-button effects.
        flowAd = AdLoader.loadBanner(this, vm.getFlowAdPosition(),
            adContainer, onLoaded = {
                //展示广告
                binding.newPeopleLayoutResultFlowAd.visible()
                this.flowAd?.show(this)
            }, onFailed = {
                val message = "${StringDecoder.decode("")}" + vm.getFlowAdPosition() + " $it "
            }, onShowed = {
                val message = "${StringDecoder.decode("")}" + vm.getFlowAdPosition() + "  "
                releaseCountDown()
                flowAdShowed()
            })
        // Loading starts only after the worker is stored in flowAd.
        this.flowAd?.load()
    }

    /**
     * 信息流广告展示成功
     */
    private fun flowAdShowed() {
        // The claim button's animation and the Lottie effect start only after the feed ad has
        // actually shown.
        binding.redPacketLayoutClick.startAnimation(animation)
        binding.redPacketLayoutLottie.playAnimation()
        binding.redPacketLayoutLottie.visible()
    }

    override fun onDestroy() {
        super.onDestroy()
        redPacketOpenTimer?.cancel()
        // Releases the ad worker together with the timer when the activity is destroyed.
        flowAd?.destroy()
    }
}
