/*
 * Drives a new-user red-packet screen through observable live fields that the view observes. The
 * caller sets a style with redPacketStyle, which stores it and raises one style flag. The stored
 * style then decides later choices: how the amount is formatted, which close event is tracked, the
 * code sent to the web side, the ad position and the finish result. The receive and result methods
 * post media paths, text and layout visibility. Reward configuration comes from the repository's
 * live data, which getReward refills.
 */
package com.lorvaria.home.newuser.redpacket

import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.lorvaria.home.data.NewPeopleReward
import com.xmiles.tool.base.live.Live
import com.xmiles.tool.base.viewmodel.AbstractViewModel

import org.json.JSONObject

import unnamed.AmountFormatter
import unnamed.SdkHelper
import unnamed.RedPacketStore
import unnamed.RedPacketWindow
import unnamed.RedPacketRepository
import unnamed.EventTracker
import unnamed.StringDecoder

class RedPacketViewModel : AbstractViewModel() {

    /**
     * The repository owns the live data exposed as liveReward, so results of getReward reach
     * observers through it rather than through a return value.
     */
    private val repo = RedPacketRepository()

    /**
     * Writing this directly skips the flags and events that redPacketStyle posts, yet it still
     * changes updateAmount, redPacketSingleModel and everything that depends on them.
     */
    var style: String = ""

    /**
     * These flags are only ever set to true, so observers learn which style was chosen from which
     * flag fired.
     */
    val liveStyleOpen = Live<Boolean>()
    val liveStyleSingle = Live<Boolean>()
    val liveStyleDouble = Live<Boolean>()

    /**
     * 红包的动画路径
     */
    val liveMediaPath = Live<String>()

    /**
     * 红包展示金额的提示
     */
    val liveDetailTitle = Live<String>()

    /**
     * 红包按钮文案
     */
    val liveClickButtonText = Live<String>()

    /**
     * 展示红包的金额
     */
    val liveAmount = Live<Pair<String, Boolean>>()

    /**
     * These fields hold View visibility constants, so observers can pass them straight to
     * setVisibility.
     */
    val liveTvAmountFlagVisible = Live<Int>()
    val liveRedPacketLayoutOpenVisible = Live<Int>()
    val liveRedPacketLayoutResultVisible = Live<Int>()
    val liveIvMovieVisible = Live<Int>()

    /**
     * 设置完成返回前页面的livedata
     */
    val liveFinishCode = Live<Boolean>()

    /**
     * 红包奖励配置
     */
    val liveReward: Live<NewPeopleReward> = repo.rewardLiveData()

    fun updateAmount(data: String) {
        // The flag is true for every style except the open style, so the result depends on
        // redPacketStyle having already stored the style.
        liveAmount.value = AmountFormatter.formatAmount(data, style != RED_PACKET_STYLE_OPEN)
    }

    fun redPacketStyle(style: String) {
        this.style = style
        // A style that matches none of the constants is stored, but no flag, media, amount or
        // event is posted.
        when (style) {
            RED_PACKET_STYLE_SINGLE -> {
                liveStyleSingle.value = true
                trackCashFirstProcess(StringDecoder.decode(""))

            }

            RED_PACKET_STYLE_DOUBLE -> {
                liveStyleDouble.value = true
                trackCashFirstProcess(StringDecoder.decode(""))

            }

            RED_PACKET_STYLE_OPEN -> {
                liveStyleOpen.value = true
                playMedia(StringDecoder.decode(""))
                updateAmount(StringDecoder.decode(""))
                trackCashFirstProcess(StringDecoder.decode(""))

            }
        }
    }


    fun trackCashFirstProcess(state: String) {
        EventTracker.trackEvent(state)
    }

    fun redPacketSingleModel() = style == RED_PACKET_STYLE_SINGLE

    fun receiveRedPacketSingle() {
        playMedia(StringDecoder.decode(""))
        // The received mark is saved even when no activity is on top to host the window.
        RedPacketStore.setReceived(true)
        if (ActivityUtils.getTopActivity() != null) {
            RedPacketWindow.show(ActivityUtils.getTopActivity())
        }
        liveTvAmountFlagVisible.value = View.VISIBLE
    }

    fun receiveRedPacketDouble() {
        playMedia(StringDecoder.decode(""))
    }


    fun redPacketDouble() {
        liveRedPacketLayoutOpenVisible.value = View.GONE
        liveRedPacketLayoutResultVisible.value = View.VISIBLE
        liveIvMovieVisible.value = View.GONE
        liveDetailTitle.value = StringDecoder.decode("")
        liveClickButtonText.value = StringDecoder.decode("")
    }

    fun redPacketSingle() {
        liveRedPacketLayoutOpenVisible.value = View.GONE
        liveRedPacketLayoutResultVisible.value = View.VISIBLE
        liveIvMovieVisible.value = View.VISIBLE
        liveDetailTitle.value = StringDecoder.decode("")
        liveClickButtonText.value = StringDecoder.decode("")
    }

    /**
     * 点击关闭按钮
     */
    fun clickCloseButton() {
        EventTracker.trackEvent(
            if (redPacketSingleModel()) StringDecoder.decode("") else StringDecoder.decode("")
        )
        // Single mode posts true and any other mode posts false, so the observer can tell how the
        // screen was closed.
        liveFinishCode.value = redPacketSingleModel()
    }


    /**
     * 通知web播放红包动画效果
     */
    fun notifyWebRedPacketAnimation() {
        try {
            val result = JSONObject()
            // The value is 1 in single mode and 2 for any other style.
            result.put(StringDecoder.decode(""), if (redPacketSingleModel()) 1 else 2)
            SdkHelper.sendEvent(StringDecoder.decode(""), result.toString())
        } catch (exception: Exception) {
            StringDecoder.decode("") + exception.message
        }
    }

    fun playMedia(data: String) {
        liveMediaPath.value = data
    }

    fun getFlowAdPosition(): String = if (redPacketSingleModel()) StringDecoder.decode("") else StringDecoder.decode("")


    fun getReward(
        style: String = "",
        ecpm: String = ""
    ) {
        // The style parameter hides the property, so the flag comes from the argument and not from
        // the stored style. For example, getReward() sends 0, while any non-empty argument sends
        // 1. The first argument is always 0.
        repo.requestReward(0, ecpm, if (style != "") 1 else 0)
    }

    /**
     * redPacketStyle, updateAmount and redPacketSingleModel compare the stored style against these
     * values.
     */
    companion object {
        @JvmField
        val RED_PACKET_STYLE_OPEN: String = StringDecoder.decode("")

        @JvmField
        val RED_PACKET_STYLE_SINGLE: String = StringDecoder.decode("")

        @JvmField
        val RED_PACKET_STYLE_DOUBLE: String = StringDecoder.decode("")
    }

}
