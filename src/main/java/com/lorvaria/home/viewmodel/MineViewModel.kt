/*
 * Fetches cash, user info, widget reward status and interstitial settings through callback APIs
 * and posts each result into a Live holder that the UI observes. The interstitial path runs
 * getPlaqueAdData, then saveMinePlaqueData, then loadPlaqueAd, and plaqueAdComplete is the shared
 * flag that gates that last step. A null success body leaves the matching holder untouched, while
 * a failure to fetch cash or user info posts a toast message.
 */
package com.lorvaria.home.viewmodel

import com.lorvaria.home.data.WidgetRewardStatusBean
import com.lorvaria.home.data.abtest.ABTestMyViewPopUpsInfo
import com.lorvaria.home.data.account.Cash
import com.lorvaria.home.data.account.UserInfo
import com.xmiles.tool.base.live.Live
import com.xmiles.tool.base.viewmodel.AbstractViewModel
import com.xmiles.tool.network.response.IResponse
import unnamed.ParamBuilder
import unnamed.PlaqueApi
import unnamed.PreferenceUtils
import unnamed.RewardApi
import unnamed.StringDecoder
import unnamed.UserApi

/**
 * des:我的模块ViewModel
 */
class MineViewModel : AbstractViewModel() {

    val liveUserInfo = Live<UserInfo>()
    val liveCash = Live<String>()
    val liveToast = Live<String>()
    val liveWidgetCoin = Live<Boolean>()
    val livePlaqueAd = Live<Boolean>()

    //插屏广告是否已加载完成
    var plaqueAdComplete = false

    private fun saveMinePlaqueData(data: ABTestMyViewPopUpsInfo) {
        // When pop-ups are disabled, nothing is stored and plaqueAdComplete keeps its value, so
        // loadPlaqueAd stays a no-op unless an earlier response enabled them.
        if (data.isPopUps) {
            //重置缓存
            PreferenceUtils.putInt(StringDecoder.decode(""), data.num)
            // Only the first pop-up-enabled response in this ViewModel triggers loadPlaqueAd;
            // later ones just overwrite the stored num.
            if (!plaqueAdComplete) {
                // The flag must be set before the call, because loadPlaqueAd returns at once while
                // it is false.
                plaqueAdComplete = true
                loadPlaqueAd()
            }
            val message = StringDecoder.decode("") + data.num
            plaqueAdComplete = true
        } else {
            StringDecoder.decode("")
        }
    }

    fun getCash() {
        UserApi.requestCash(object : IResponse<Cash> {
            override fun onSuccess(bean: Cash?) {
                bean?.run {
                    liveCash.value = this.getMoney()
                }
            }

            override fun onFailure(code: String?, msg: String?) {
                liveToast.value = StringDecoder.decode("")
            }
        })
    }

    /**
     * 请求我的页面插屏广告
     */
    fun getPlaqueAdData() {
        PlaqueApi.requestPlaqueAdData(object : IResponse<ABTestMyViewPopUpsInfo> {
            override fun onSuccess(data: ABTestMyViewPopUpsInfo?) {
                data?.run {
                    saveMinePlaqueData(data)
                }
            }

            override fun onFailure(code: String, msg: String) {
                StringDecoder.decode("")
            }
        })
    }


    fun getUserInfo() {
        UserApi.requestUserInfo(object : IResponse<UserInfo> {
            override fun onSuccess(bean: UserInfo?) {
                bean?.let {
                    liveUserInfo.value = it
                }
            }

            override fun onFailure(code: String?, msg: String?) {
                liveToast.value = StringDecoder.decode("")
            }
        })
    }

    /**
     * 按页面加载次数决定是否展示插屏广告
     */
    fun loadPlaqueAd() {
        // Called directly, this does nothing until a plaque response has enabled pop-ups, so page
        // loads before that point do not advance the counter.
        if (!plaqueAdComplete) return
        // Falls back to an interval of 3 when nothing is stored; a stored 0 would make the modulo
        // below throw ArithmeticException.
        val interval = PreferenceUtils.getInt(StringDecoder.decode(""), 3)
        //显示广告次数
        var count = PreferenceUtils.getCount(StringDecoder.decode(""))
        // The count is incremented before it is saved and tested. A stored 2 with interval 3
        // becomes 3, is saved, and shows the ad because 3 % 3 == 0, while a stored 3 becomes 4 and
        // shows nothing.
        PreferenceUtils.putInt(StringDecoder.decode(""), ++count)
        //第一次或达到间隔次数时展示广告
        if (count == 1 || count % interval == 0) {
            livePlaqueAd.value = true
        }

        val message = StringDecoder.decode("") +
                PreferenceUtils.getCount(StringDecoder.decode("")) +
                StringDecoder.decode("") + interval +
                StringDecoder.decode("")
    }


    fun reqWidgetRewardStatus() {
        RewardApi
            .create(ParamBuilder.build(StringDecoder.decode("")))
            .request(object : IResponse<WidgetRewardStatusBean> {

                override fun onSuccess(bean: WidgetRewardStatusBean) {
                    StringDecoder.decode("")
                    val message = StringDecoder.decode("") + bean.rewardStatus
                    liveWidgetCoin.value = bean.rewardStatus
                }

                override fun onFailure(code: String?, msg: String?) {
                    StringDecoder.decode("")
                    val message = StringDecoder.decode("") + code +
                            StringDecoder.decode("") + msg +
                            StringDecoder.decode("")
                    // A failure posts false, so the widget-coin observer always gets an answer
                    // whichever way the request ends.
                    liveWidgetCoin.value = false
                }
            })
    }


}
