/*
 * Dialog-style activity that asks the user to choose a scan type and then opens ScanCameraActivity
 * with it. Choosing a radio option sets mScanType and logs an event; the close button finishes the
 * activity and the confirm button starts the scan and finishes. A countdown started in onResume
 * rewrites the confirm label every second and, on reaching zero, clicks confirm itself. onPause
 * cancels the timer while mCountDownTimeLeft keeps the last remaining time, so the next resume
 * continues instead of restarting.
 */
package com.lorvaria.home.activity

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import com.lorvaria.home.R
import com.lorvaria.home.databinding.ActivityHomeFeedAdGuideBinding
import com.image.scanner.ScanCameraActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.xmiles.tool.base.activity.AbstractActivity
import unnamed.Analytics
import unnamed.StringDecoder

class HomeFeedAdGuideActivity : AbstractActivity<ActivityHomeFeedAdGuideBinding>(), View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Initial type, used if the user confirms or the countdown ends with no radio option chosen.
     */
    private var mScanType = StringDecoder.decode("")
    /**
     * Recreated on every resume; only the most recent timer is kept and cancelled.
     */
    private var mCountDownTimer: CountDownTimer? = null
    //剩余时间
    private var mCountDownTimeLeft: Long = 5000

    override fun getBinding(inflater: LayoutInflater): ActivityHomeFeedAdGuideBinding {
        return ActivityHomeFeedAdGuideBinding.inflate(inflater)
    }

    override fun initView() {
        binding.ivDialogClose.setOnClickListener(this)
        binding.llDialogConfirm.setOnClickListener(this)
        binding.rgScannerOptions.setOnCheckedChangeListener(this)


        // Records that the dialog was shown, once per initView.
        Analytics.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }

    override fun initData() {

    }

    private fun setupCountDownTimer() {
        // Counts down from the stored remaining time in 1000 ms steps, starting at 5000 ms on
        // first show.
        mCountDownTimer = object : CountDownTimer(mCountDownTimeLeft, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                //如果activity已经结束，直接返回
                if (isFinishing || isDestroyed) {
                    return
                }
                //记录剩余时间，用于重进activity时重置
                mCountDownTimeLeft = millisUntilFinished

                // Whole seconds are truncated, so a tick at 4999 ms shows 4; the label is the
                // decoded prefix, that number, then the decoded suffix.
                val result = StringDecoder.decode("") + (millisUntilFinished / 1000).toInt()
                    .toString() + StringDecoder.decode("")
                binding.tvDialogConfirm.text = result
            }

            // performClick runs onClick for the confirm view, so the scan starts and the activity
            // finishes exactly as if the user had tapped it.
            override fun onFinish() {
                //如果activity已经结束，直接返回
                if (isFinishing || isDestroyed) {
                    return
                }
                //倒计时完成，触发按钮事件
                binding.llDialogConfirm.performClick()
            }
        }
        mCountDownTimer?.start()
    }

    @SensorsDataInstrumented
    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        // An id other than these three leaves mScanType unchanged, but trackRadioGroup is still
        // called.
        if (checkedId == R.id.rb_scanner_plant) {
            mScanType = StringDecoder.decode("")
            Analytics.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        } else if (checkedId == R.id.rb_scanner_count) {
            mScanType = StringDecoder.decode("")
            Analytics.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        } else if (checkedId == R.id.rb_scanner_distance) {
            mScanType = StringDecoder.decode("")
            Analytics.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, checkedId)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // A null view matches no branch, and trackViewOnClick still receives it.
        when(v?.id) {
            R.id.iv_dialog_close -> {
                Analytics.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

                // finishAndRemoveTask also removes the activity's task from the recents list.
                finishAndRemoveTask()
            }
            R.id.ll_dialog_confirm -> {
                // Starts the scan with whichever type was last chosen, or the initial one.
                ScanCameraActivity.startScan(this, mScanType)
                Analytics.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

                finishAndRemoveTask()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onResume() {
        super.onResume()
        // A new timer is built from mCountDownTimeLeft, so returning after a pause at 3000 ms
        // resumes from 3000 ms.
        setupCountDownTimer()
    }

    override fun onPause() {
        super.onPause()
        //页面暂停时取消timer
        mCountDownTimer?.cancel()
    }
}
