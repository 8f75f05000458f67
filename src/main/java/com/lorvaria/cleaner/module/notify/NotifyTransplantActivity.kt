/*
 * Every notification tap lands in this screen, which does its work in initView and then finishes
 * at once. An int extra of -1 (absent) counts as a dismissal: the screen cancels the resident
 * notification and schedules it to return after a delay. Any other value launches the target
 * through NotifyLauncher. Both paths log an event with the current NotifyRouter source. The close
 * flag, dismissal count and last close time live in the companion object, so every instance in the
 * process shares them and they persist between dismissals.
 */
package com.lorvaria.cleaner.module.notify

import android.os.Build
import android.view.LayoutInflater
import androidx.core.app.NotificationManagerCompat
import com.lorvaria.base.utils.ktx.postDelayed
import com.lorvaria.cleaner.databinding.ActivityNotifyTransplantBinding
import com.lorvaria.cleaner.view.notification.NewNotificationManager
import com.xmiles.tool.base.activity.AbstractActivity
import unnamed.EventTracker
import unnamed.NotifyConfig
import unnamed.NotifyLauncher
import unnamed.NotifyRouter
import unnamed.StringDecoder

/**
 * 将每一条通知，转接到此Activity，通过Activity转发
 */
class NotifyTransplantActivity : AbstractActivity<ActivityNotifyTransplantBinding>() {

    /**
     * The countdown values are 30, 120 and 3600. They are handed to postDelayed as they stand,
     * unlike COUNT_DOWN_TIME_5MIN, which is 300000 and is compared against millisecond timestamps.
     */
    companion object {
        /**
         * 30s后再次展示通知
         */
        const val COUNT_DOWN_TIME_30S = 30
        /**
         * 60min后再次展示通知
         */
        const val COUNT_DOWN_TIME_60MIN = 60 * 60
        /**
         * 2min后再次展示通知
         */
        const val COUNT_DOWN_TIME_2MIN = 60 * 2

        /**
         * 当前是否关闭过常驻UI
         */
        private var HAD_CLOSE_NOTIFICATION = false
        /**
         * Returns true from a dismissal until a scheduled re-show fires and clears it.
         */
        fun isHadCloseNotification(): Boolean {
            val had = HAD_CLOSE_NOTIFICATION
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return had
        }
        /**
         * Written by dismissNotification and by both delayed re-show callbacks.
         */
        fun setHadCloseNotification(had : Boolean){
             HAD_CLOSE_NOTIFICATION = had
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
        }

        /**
         * 第一次手动关闭通知
         */
        const val DISMISS_TIME_FIRST = 1
        /**
         * 第二次手动关闭通知
         */
        const val DISMISS_TIME_TWO = 2
        /**
         * 关闭通知的次数
         */
        private var mDismissTime = 0


        /**
         * 上次关闭通知的时间
         */
        private var mLastCloseTime : Long = 1L

        /**
         * 倒计时切换到第一档的时间间隔，超过五分钟，需要从第一档开始
         */
        const val COUNT_DOWN_TIME_5MIN = 300 * 1000

    }


    /**
     * Delegates inflation to inflateBinding.
     */
    override fun getBinding(inflater: LayoutInflater): ActivityNotifyTransplantBinding {
        val binding = inflateBinding(inflater)
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
        return binding
    }

    fun inflateBinding(inflater: LayoutInflater): ActivityNotifyTransplantBinding {
        val binding = ActivityNotifyTransplantBinding.inflate(inflater)
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return binding
    }

    override fun initData() {}

    override fun initView() {
        // The default of -1 is what marks a dismissal, so a missing extra takes the else branch.
        val isNotifyClose = intent.getIntExtra(StringDecoder.decode(""), -1)
        if (isNotifyClose != -1) {
        //非删除事件
            NotifyLauncher.launch(this)
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                NotifyRouter.currentSource()
            )
        } else {
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                NotifyRouter.currentSource()
            )
            dismissNotification()
        }
        // Runs on both paths, so the screen is never left showing.
        finish()
    }


    /**
     * Picks the re-show delay from how many times the user has dismissed the notification and how
     * long since the last dismissal.
     */
    private fun dismissNotification() {
        //关闭常驻通知的UI
        val notificationManager = NotificationManagerCompat.from(this)
        // Cancels only the notification posted with NewNotificationManager.NOTIFICATION_ID.
        notificationManager.cancel(NewNotificationManager.NOTIFICATION_ID)
        // Set before the delay is scheduled, so isHadCloseNotification reports true during the
        // wait.
        setHadCloseNotification(true)
        //记录关闭常驻通知UI的次数
        mDismissTime++
        StringDecoder.decode("")
        StringDecoder.decode("") + mDismissTime
        // Suppose the first dismissal comes long after start: count becomes 1, the gap check
        // passes, but count equals DISMISS_TIME_FIRST, so the 30 delay is chosen. A second
        // dismissal within five minutes gives count 2 and the 30 delay again. A third gives count
        // 3 and the long delay. After a gap of more than 5 minutes, count resets to 1 with the 30
        // delay.
        if (System.currentTimeMillis() - mLastCloseTime > COUNT_DOWN_TIME_5MIN && mDismissTime != DISMISS_TIME_FIRST) {
            //超过倒计时最后一档间隔，需要回到第一档
            StringDecoder.decode("")
            StringDecoder.decode("")
            showNotifyDelayIn30s()
            mDismissTime = DISMISS_TIME_FIRST
        } else if (mDismissTime <= DISMISS_TIME_TWO) {
            //这次重新进入倒计时，并且是第二次点击
            StringDecoder.decode("")
            StringDecoder.decode("") + mDismissTime + StringDecoder.decode("")
            showNotifyDelayIn30s()
        } else {
            //点击常驻通知第二次后，隐藏一小时
            StringDecoder.decode("")
            StringDecoder.decode("") + mDismissTime + StringDecoder.decode("")
            showNotifyDelayIn60min()
        }
        // Updated after the tier is chosen, so the gap is always measured between consecutive
        // dismissals.
        mLastCloseTime = System.currentTimeMillis()
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    /**
     * 30s后再次展示通知
     */
    private fun showNotifyDelayIn30s() {
        // Only the second block acts: it clears the close flag and reopens the notify page through
        // NotifyRouter.
        postDelayed(
            COUNT_DOWN_TIME_30S,
            {
                StringDecoder.decode("")
                StringDecoder.decode("") + it + StringDecoder.decode("")
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            },
            {
                setHadCloseNotification(false)
                NotifyRouter.openNotifyPage(this)
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java")
                }
            })
        for (i in 0 until 10) {
        }

    }

    /**
     * 60min后再次展示通知
     */
    private fun showNotifyDelayIn60min() {
        // When NotifyConfig.isShortCountDown is true, the third-tier wait is shortened from 3600
        // to 120.
        postDelayed(
            if (NotifyConfig.isShortCountDown()) COUNT_DOWN_TIME_2MIN else COUNT_DOWN_TIME_60MIN,
            {
                StringDecoder.decode("")
                StringDecoder.decode("") + it + StringDecoder.decode("")
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            },
            {
                // Reset happens here rather than in dismissNotification, so the flag stays true
                // for the whole long wait.
                setHadCloseNotification(false)
                NotifyRouter.openNotifyPage(this)
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch")
                }
            })
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }

}
