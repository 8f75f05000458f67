/*
 * Drives a new-user red packet screen: the view sets a style that picks single or double mode,
 * then observes the exposed Live holders for layout visibility, title, button text, amount, media
 * path and a finish signal. getReward returns nothing; its result arrives through the repository's
 * live data held in liveReward. Mode is recomputed from the stored style string on every call, so
 * a style must be set before the mode-dependent methods run.
 */
package com.lorvaria.home.newuser.redpacket

import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.lorvaria.home.data.NewPeopleReward
import com.xmiles.tool.base.live.Live
import com.xmiles.tool.base.viewmodel.AbstractViewModel

import kotlin.Pair

import org.json.JSONObject

import unnamed.RedPacketRepository
import unnamed.RedPacketStore
import unnamed.RedPacketWindow
import unnamed.StringDecoder
import unnamed.EventTracker
import unnamed.SdkHelper

class NewRedPacketViewModel: AbstractViewModel() {

    private val repo = RedPacketRepository()

    /**
     * Taken from the repository once, so the result of every reward request is observed through
     * this one holder.
     */
    private val liveReward: Live<NewPeopleReward> = repo.rewardLiveData()

    /**
     * Raw style string; redPacketSingleModel compares it on each call, so setStyle changes the
     * mode at once without updating the live flags.
     */
    private var style = ""

    private val liveStyleSingle = Live<Boolean>()

    private val liveStyleDouble = Live<Boolean>()

    private val liveMediaPath = Live<String>()

    private val liveDetailTitle = Live<String>()

    private val liveClickButtonText = Live<String>()

    private val liveAmount = Live<Pair<String, Boolean>>()

    private val liveRedPacketLayoutResultVisible = Live<Int>()

    private val liveIvMovieVisible = Live<Int>()

    private val liveFinishCode = Live<Boolean>()

    /**
     * 获取奖励
     */
    fun getReward(style: String = "", ecpm: String = "") {
        // Empty style gives 0 and any other style gives 1, e.g. getReward("a", "12") sends ecpm
        // "12" with canDouble 1; the first request argument is fixed at 0.
        var canDouble = if (style == "") {
            0
        } else {
            1
        }
        repo.requestReward(0, ecpm, canDouble)
    }

    fun getLiveReward(): Live<NewPeopleReward> = liveReward

    /**
     * 单红包
     */
    fun redPacketSingle() {
        // Both modes show the result layout; only the movie icon differs, VISIBLE here and GONE in
        // double mode.
        liveRedPacketLayoutResultVisible.value = View.VISIBLE
        liveIvMovieVisible.value = View.VISIBLE
        liveDetailTitle.value = StringDecoder.decode("")
        liveClickButtonText.value = StringDecoder.decode("")
    }

    /**
     * 双红包
     */
    fun redPacketDouble() {
        liveRedPacketLayoutResultVisible.value = View.VISIBLE
        liveIvMovieVisible.value = View.GONE
        liveDetailTitle.value = StringDecoder.decode("")
        liveClickButtonText.value = StringDecoder.decode("")
    }

    fun redPacketSingleModel() = style == StringDecoder.decode("")

    /**
     * 通知网页当前红包样式（单红包为1，双红包为2）
     */
    fun notifyWebRedPacketAnimation() {
        // Any exception while building or sending the JSON is caught here, so a failed
        // notification never reaches the caller.
        try {
            var jsonObject = JSONObject()
            var value = if (redPacketSingleModel()) 1 else 2
            jsonObject.put(StringDecoder.decode(""), value)
            SdkHelper.sendEvent(StringDecoder.decode(""), jsonObject.toString())
        } catch (e: Exception) {
            StringDecoder.decode("") + e.message
        }
    }

    fun getStyle() = style

    fun redPacketStyle(style: String) {
        this.style = style
        // A style matching neither branch is still stored, but sets no live flag and sends no
        // tracking event.
        if (style == StringDecoder.decode("")) {
            liveStyleSingle.value = true
            trackCashFirstProcess(StringDecoder.decode(""))
        } else if (style == StringDecoder.decode("")) {
            liveStyleDouble.value = true
            trackCashFirstProcess(StringDecoder.decode(""))
        }
    }

    fun trackCashFirstProcess(state: String) {
        EventTracker.track(state)
    }

    fun getLiveStyleSingle(): Live<Boolean> {
        return liveStyleSingle
    }

    fun getLiveStyleDouble(): Live<Boolean> {
        return liveStyleDouble
    }

    fun getLiveMediaPath() = liveMediaPath

    fun playMedia(path: String) {
        liveMediaPath.value = path
    }

    fun getLiveAmount() = liveAmount

    fun updateAmount(data: String) {
        // The second element of the pair is always true from this method.
        liveAmount.value = data to true
    }

    fun receiveRedPacketSingle() {
        playMedia(StringDecoder.decode(""))
        // The received flag is set before the window shows, and the window appears only when a top
        // activity exists.
        RedPacketStore.setReceived(true)
        if (ActivityUtils.getTopActivity() != null) {
            RedPacketWindow.show(ActivityUtils.getTopActivity())
        }
    }

    fun receiveRedPacketDouble() {
        playMedia(StringDecoder.decode(""))
    }

    fun getLiveRedPacketLayoutResultVisible() = liveRedPacketLayoutResultVisible

    fun getLiveIvMovieVisible() = liveIvMovieVisible

    fun getLiveDetailTitle() = liveDetailTitle

    fun getLiveClickButtonText() = liveClickButtonText

    fun setStyle(style: String) {
        this.style = style
    }

    fun getLiveFinishCode() = liveFinishCode

    fun clickCloseButton() {
        // A mode-specific event is tracked before the view is told to finish.
        EventTracker.track(if (redPacketSingleModel()) StringDecoder.decode("") else StringDecoder.decode(""))
        liveFinishCode.value = true
    }

    fun getFlowAdPosition() = if (redPacketSingleModel()) StringDecoder.decode("") else StringDecoder.decode("")

}
