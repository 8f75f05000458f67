/*
 * Displays a guide screen for a home-screen widget and lets the user claim a coin reward from it.
 * initView sets the title around the app name and wires a scroll-to-top button. It also picks the
 * reward button's text, background and clickability from an intent flag and from isObtain, which
 * is read at startup. A tap either shows a toast or, when the screen was not opened from the add
 * flow and isObtain is true, sends the reward request. A successful response sets isObtain to
 * false, so later taps only show a toast.
 */
package com.lorvaria.home.activity

import android.os.Build
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.AppUtils
import com.lorvaria.home.R
import com.lorvaria.home.databinding.ActivityWidgetGuideBinding
import com.xm.ark.base.utils.toast.ToastUtils
import com.xmiles.tool.base.activity.AbstractActivity
import com.xmiles.tool.network.response.IResponse
import unnamed.CoinRequest
import unnamed.CoinState
import unnamed.EventLogger
import unnamed.EventTracker
import unnamed.RequestHelper
import unnamed.SceneConfig
import unnamed.StringDecoder

class WidgetGuideActivity : AbstractActivity<ActivityWidgetGuideBinding>() {

    /**
     * Set in initView and cleared after a successful claim; when true, and fromAdd is false, a tap
     * on the reward button sends the request.
     */
    private var isObtain = false

    override fun getBinding(inflater: LayoutInflater): ActivityWidgetGuideBinding {
        val binding = ActivityWidgetGuideBinding.inflate(inflater)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return binding
    }

    override fun initView() {
        trackGuide(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        binding.tvWidgetTitle.text = "${StringDecoder.decode("")}${AppUtils.getAppName()}${StringDecoder.decode("")}"
        binding.tvWidgetAppName.text = AppUtils.getAppName()
        binding.llCoin.visibility
        // Scrolls back to the top of the guide and records the tap through trackGuide.
        binding.llGoToTop.setOnClickListener {
            binding.scrollWidget.smoothScrollTo(0, 0)
            trackGuide(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        }
        // fromAdd：是否从添加桌面组件跳转而来；isObtain：是否可以领取奖励（桌面已有组件）
        val fromAdd = intent.getBooleanExtra(StringDecoder.decode(""), true)
        // fromAdd falls back to true when the extra is absent, so a launch without it takes the
        // fromAdd case in both the styling below and the tap handler.
        isObtain = CoinState.isClaimed(StringDecoder.decode(""))
        binding.tvGetCoin.isClickable = !fromAdd && !isObtain
        // Each case sets the button text and background. The bg_fb6d13 drawable is used only when
        // isObtain is true and fromAdd is false; every other case gets bg_80fb6d13.
        if (!isObtain && !fromAdd) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            binding.tvGetCoin.text = StringDecoder.decode("")
            binding.tvGetCoin.background = ContextCompat.getDrawable(this, R.drawable.bg_80fb6d13_2_80fe4318)
        } else if (isObtain && !fromAdd) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            binding.tvGetCoin.text = StringDecoder.decode("")
            binding.tvGetCoin.background = ContextCompat.getDrawable(this, R.drawable.bg_fb6d13_2_fe4318)
        } else if (isObtain && !fromAdd) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            binding.tvGetCoin.text = StringDecoder.decode("")
            binding.tvGetCoin.background = ContextCompat.getDrawable(this, R.drawable.bg_80fb6d13_2_80fe4318)
        } else if (fromAdd) {
            binding.tvGetCoin.text = StringDecoder.decode("")
            binding.tvGetCoin.background = ContextCompat.getDrawable(this, R.drawable.bg_80fb6d13_2_80fe4318)
        }
        binding.tvGetCoin.setOnClickListener {
            // Order matters: fromAdd is checked first, so a screen opened from the add flow never
            // sends the request, even when isObtain is true.
            when {
                fromAdd -> {
                    ToastUtils.showSingleToast(this, StringDecoder.decode(""))
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                }
                !isObtain -> {
                    ToastUtils.showSingleToast(this, StringDecoder.decode(""))
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                }
                else -> {
                    trackGuide(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                    reqWidgetCoin()
                }
            }
        }
    }

    override fun initData() {

    }

    private fun reqWidgetCoin() {
        // Sends the claim for the WIDGET_COIN scene key; the outcome comes back through the
        // IResponse callbacks below.
        CoinRequest.create(RequestHelper.build(SceneConfig.WIDGET_COIN.key())).execute(object : IResponse<String> {
            override fun onSuccess(success: String?) {
                onCoinReceived(success)
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            override fun onFailure(code: String?, message: String?) {
                StringDecoder.decode("")
                // Joins the returned code and message between fixed StringDecoder pieces; a null
                // code or message shows as the text null, as Kotlin string templates render it.
                val failureMessage = "${StringDecoder.decode("")}$code${StringDecoder.decode("")}$message${StringDecoder.decode("")}"
                ToastUtils.showSingleToast(this@WidgetGuideActivity, failureMessage)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            // Shows a toast and logs the claim. It then sets isObtain to false and restyles the
            // button with the bg_80fb6d13 background, so the next tap falls into the toast-only
            // branch of the click listener.
            fun onCoinReceived(coin: String?) {
                //领取成功，进行提示
                ToastUtils.showSingleToast(this@WidgetGuideActivity, StringDecoder.decode(""))
                EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))

                //状态改变
                isObtain = false
                binding.tvGetCoin.text = StringDecoder.decode("")
                binding.tvGetCoin.background = ContextCompat.getDrawable(this@WidgetGuideActivity, R.drawable.bg_80fb6d13_2_80fe4318)
                for (i in 0 until 10) {
                }
            }

        })
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


    /**
     * Passes activity_name and activity_state to EventTracker.track, placed between fixed
     * StringDecoder values.
     */
    private fun trackGuide(activity_name: String, oppo_activity_name: String, activity_state: String) {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), activity_name, StringDecoder.decode(""), activity_state)
        for (i in 0 until 10) {
        }
    }
}
