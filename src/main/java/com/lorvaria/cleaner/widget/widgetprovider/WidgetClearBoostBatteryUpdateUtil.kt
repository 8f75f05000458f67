/*
 * Keeps a 4x1 home-screen widget showing junk, memory and battery status, and wires its three tap
 * targets to cleaning, boost and power-saving screens. startUpdateTimer starts an Rx interval
 * whose observer stores its Disposable in subscription. On each tick while the device is
 * interactive and the keyguard isn't blocking input, the observer calls refreshWidget, which reads
 * battery capacity and hands it to updateWidgetViews. updateWidgetViews rebuilds remoteViewsLazy,
 * attaches click PendingIntents from buildPendingIntent, fills text and icons along one of two
 * branches chosen by isPermissionGranted, and pushes the result to AppWidgetManager. The icon
 * helpers share getLevelBucket to turn a percentage into one of ten drawables, and junkSize is
 * shared state written by the scan callback and read on refresh.
 */
package com.lorvaria.cleaner.widget.widgetprovider

import android.app.Activity
import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.BatteryManager
import android.os.PowerManager
import android.text.TextUtils
import android.widget.RemoteViews

import com.blankj.utilcode.util.Utils
import com.lorvaria.base.CommonApp
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.starbaba.base_clean.core.CleanEngine

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import unnamed.ActivityRouter
import unnamed.AppConfig
import unnamed.AppPrefs
import unnamed.LongPrefs
import unnamed.CleanDisplayData
import unnamed.DebugConfig
import unnamed.FeatureFlags
import unnamed.PrefsManager
import unnamed.SizeFormatter
import unnamed.StringDecoder

/**
 * All state lives in this object's fields, so the timer, junkSize and the current RemoteViews are
 * shared by every caller in the process.
 */
object WidgetClearBoostBatteryUpdateUtil {

    /**
     * When isPermissionGranted is true the intent targets the router's redirect activity and
     * targetClass is ignored. Each button passes its own requestCode (4501, 4502, 4503) so the
     * three PendingIntents stay distinct. With FLAG_CANCEL_CURRENT, rebuilding with the same code
     * cancels the earlier PendingIntent and its extras are replaced.
     */
    private fun buildPendingIntent(
        context: Context,
        targetClass: Class<out Activity>,
        featureType: String,
        notificationType: Int,
        statsType: String,
        requestCode: Int
    ): PendingIntent {
        val intent = if (isPermissionGranted()) {
            Intent(context, ActivityRouter.getInstance().getRouteTable().getRedirectActivity())
        } else {
            Intent(context, targetClass)
        }
        intent.putExtra(featureExtraKey, featureType)
        intent.putExtra(StringDecoder.decode(""), notificationType)
        // statsType is used here as the extra's key, not its value.
        intent.putExtra(statsType, StringDecoder.decode(""))

        // sa埋点
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        // The helper calls before and after getActivity receive the same requestCode, intent and
        // flags as the real call.
        val pendingIntent =
            PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            pendingIntent,
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        return pendingIntent
    }

    /**
     * updateWidgetViews replaces remoteViewsLazy, so calls made before and after a refresh may
     * touch different RemoteViews objects.
     */
    fun getRemoteViews(): RemoteViews {
        return remoteViewsLazy.value
    }

    /**
     * BATTERY_PROPERTY_CAPACITY gives the charge as a percentage; it goes with the stored clean
     * percentage to updateWidgetViews, which does all the drawing.
     */
    fun refreshWidget(context: Context) {
        val cleanPercent = CleanDisplayData.getCleanPercent()
        val bm = context.getSystemService(StringDecoder.decode("")) as BatteryManager
        val batteryPct = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        updateWidgetViews(context, cleanPercent, batteryPct)
    }

    /**
     * True when no time was ever stored (0) or more than intervalMs has passed. With the 600000 ms
     * interval, a stamp 601000 ms old is due and one exactly 600000 ms old is not.
     */
    private fun isUpdateDue(lastMs: Long, intervalMs: Long): Boolean {
        return lastMs == 0L || System.currentTimeMillis() - lastMs > intervalMs
    }

    /**
     * With no application this returns false, so the tick skips the refresh.
     */
    private fun isScreenInteractive(): Boolean {
        val app = CommonApp.Companion.getInstance().getApplication() ?: return false
        val pm = app.getSystemService(StringDecoder.decode("")) as PowerManager
        return pm.isInteractive
    }

    /**
     * With no application this returns false, meaning not restricted; true means the lock screen
     * is blocking input.
     */
    private fun isKeyguardRestricted(): Boolean {
        val app = CommonApp.Companion.getInstance().getApplication() ?: return false
        val km = app.getSystemService(StringDecoder.decode("")) as KeyguardManager
        return km.inKeyguardRestrictedInputMode()
    }

    fun setJunkSize(size: Long) {
        junkSize = size
    }

    /**
     * Either the stored flag or the feature switch selects the granted branch in updateWidgetViews
     * and the redirect target in buildPendingIntent.
     */
    private fun isPermissionGranted(): Boolean {
        return AppPrefs.loadFlagEight(CommonApp.Companion.getInstance().getContext()) || FeatureFlags.isEnabled()
    }

    /**
     * Holds the interval's Disposable so startUpdateTimer can tell whether a timer is already
     * live.
     */
    fun setSubscription(sub: Disposable?) {
        subscription = sub
    }

    /**
     * A stored, undisposed subscription returns early, so at most one timer runs; null or disposed
     * lets a new interval start. The first tick fires immediately (initial delay 0), then every 30
     * s in debug or 5 min otherwise. observeOn delivers ticks, and so refreshes, on the main
     * thread.
     */
    fun startUpdateTimer() {
        subscription?.let {
            if (!it.isDisposed) return
        }
        val intervalMs = if (DebugConfig.isDebug()) 30_000L else 300_000L
        Observable.interval(0L, intervalMs, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(WidgetUpdateObserver())
    }

    /**
     * Rebuilds the whole widget: three click targets, the clean/memory area and the battery area.
     * updateAppWidget with a ComponentName then replaces the views of every placed instance of the
     * provider.
     */
    fun updateWidgetViews(context: Context, cleanPercent: Int, batteryPercent: Int) {
        // a fresh view each refresh: actions set on a kept one pile up
        remoteViewsLazy = lazy { RemoteViews(context.packageName, R.layout.widget_clear_boost_battery_layout) }
        // The clear button opens NewJunkCleanActivity unless the redirect applies; 3 is the value
        // put under the notification-type extra.
        getRemoteViews().setOnClickPendingIntent(
            R.id.ll_clear,
            buildPendingIntent(
                CommonApp.Companion.getInstance().getApplication(),
                NewJunkCleanActivity::class.java,
                junkCleanType,
                3,
                StringDecoder.decode(""),
                4501
            )
        )
        // The boost button reaches the router's redirect activity whichever branch
        // buildPendingIntent takes.
        getRemoteViews().setOnClickPendingIntent(
            R.id.fl_boost,
            buildPendingIntent(
                CommonApp.Companion.getInstance().getApplication(),
                ActivityRouter.getInstance().getRouteTable().getRedirectActivity() as Class<out Activity>,
                AppConfig.fallbackUrl,
                13,
                StringDecoder.decode(""),
                4502
            )
        )
        getRemoteViews().setOnClickPendingIntent(
            R.id.ll_battery,
            buildPendingIntent(
                CommonApp.Companion.getInstance().getApplication(),
                NewPowerSavingActivity::class.java,
                powerSavingType,
                33,
                StringDecoder.decode(""),
                4503
            )
        )
        // Used memory is total minus available, divided by total at three decimals with HALF_DOWN
        // rounding. For example, total 8000 and available 2000 give 0.750. That ratio is
        // multiplied by a decoded factor, then divided by 10 to one decimal.
        val memory = getMemoryUsage()
        memory.let {
            val number = it.first - it.second * 1.0
            BigDecimal(number).divide(BigDecimal(it.first), 3, BigDecimal.ROUND_HALF_DOWN)
                .multiply(BigDecimal(StringDecoder.decode("")))
                .divide(BigDecimal(10), 1, BigDecimal.ROUND_HALF_DOWN)
                .toPlainString()
        }
        // Granted branch: shows the stored clean totals, the clean icon and the picture icon set.
        // The battery text comes from PrefsManager rather than from batteryPercent.
        if (isPermissionGranted()) {
            val junkClean = SizeFormatter.formatSize(CleanDisplayData.getJunkBytes())
            val memClean = SizeFormatter.formatSize(CleanDisplayData.getMemoryBytes())
            getRemoteViews().setTextViewText(R.id.tv_clean_desc, StringDecoder.decode(""))
            getRemoteViews().setTextColor(R.id.tv_clean_desc, Color.parseColor(StringDecoder.decode("")))
            if (!TextUtils.isEmpty(junkClean.first) && !TextUtils.isEmpty(memClean.first)) {
                getRemoteViews().setTextViewText(
                    R.id.tv_clear_size,
                    "${sizeFormat.format(junkClean.first.toDouble())}/${sizeFormat.format(memClean.first.toDouble())}${memClean.second}"
                )
            }
            getRemoteViews().setTextColor(R.id.tv_clear_size, Color.parseColor(StringDecoder.decode("")))
            getRemoteViews().setImageViewResource(R.id.iv_clear, getCleanIcon(cleanPercent))
            // The picture icon is bucketed by the real battery percentage.
            getRemoteViews().setImageViewResource(R.id.iv_battery, getPictureIcon(batteryPercent))
            getRemoteViews().setTextViewText(R.id.tv_battery_desc, StringDecoder.decode(""))
            getRemoteViews().setTextColor(R.id.tv_battery_desc, Color.parseColor(StringDecoder.decode("")))

            val batteryValueText: String = PrefsManager.getOrCreateRandomValue().toString() + ""
            getRemoteViews().setTextViewText(R.id.tv_battery_size, batteryValueText)
            getRemoteViews().setTextColor(R.id.tv_battery_size, Color.parseColor(StringDecoder.decode("")))
        } else {
            // Not granted: a junk scan starts and its callback stores the size in junkSize. The
            // checks below read junkSize as it is when this call returns, which may still be an
            // earlier scan's result if the callback comes later.
            CleanEngine.scanJunk(CommonApp.Companion.getInstance().getApplication(), { size, _ ->
                setJunkSize(size)
            }, null)
            LogUtils.d(StringDecoder.decode(""))
            LogUtils.d(StringDecoder.decode("") + SizeFormatter.formatSize(junkSize))

            val lastWidgetUpdateMs = LongPrefs.getInstance().getLastWidgetUpdateTime()
            // Real junk is shown only when junkSize is positive, the last widget update is 0 or
            // over 10 minutes old, and integer division by 1048576 exceeds 100. For example,
            // 104857600 bytes gives 100 and fails, while 105906176 bytes (101 MiB) passes.
            val showRealJunk = junkSize > 0L
                && isUpdateDue(lastWidgetUpdateMs, updateIntervalMs)
                && (junkSize / (1024 * 1024) > 100L)

            LogUtils.d(StringDecoder.decode("") + isUpdateDue(LongPrefs.getInstance().getLastWidgetUpdateTime(), updateIntervalMs))
            LogUtils.d(StringDecoder.decode(""))

            if (showRealJunk) {
                // 显示真实垃圾大小
                getRemoteViews().setImageViewResource(R.id.iv_clear, R.drawable.ic_widget_clear)
                getRemoteViews().setTextViewText(R.id.tv_clean_desc, StringDecoder.decode(""))
                getRemoteViews().setTextColor(R.id.tv_clean_desc, Color.parseColor(StringDecoder.decode("")))
                // Here the text is the formatted number plus unit as returned, without sizeFormat.
                val junkClean = SizeFormatter.formatSize(junkSize)
                getRemoteViews().setTextViewText(R.id.tv_clear_size, junkClean.first + junkClean.second)
                getRemoteViews().setTextColor(R.id.tv_clear_size, Color.parseColor(StringDecoder.decode("")))
            } else {
                // Otherwise falls back to the stored clean percentage and the same junk/memory
                // text as the granted branch.
                getRemoteViews().setImageViewResource(R.id.iv_clear, getCleanIcon(cleanPercent))
                getRemoteViews().setTextViewText(R.id.tv_clean_desc, StringDecoder.decode(""))
                getRemoteViews().setTextColor(R.id.tv_clean_desc, Color.parseColor(StringDecoder.decode("")))
                val junkClean = SizeFormatter.formatSize(CleanDisplayData.getJunkBytes())
                val memClean = SizeFormatter.formatSize(CleanDisplayData.getMemoryBytes())
                if (!TextUtils.isEmpty(junkClean.first) && !TextUtils.isEmpty(memClean.first)) {
                    getRemoteViews().setTextViewText(
                        R.id.tv_clear_size,
                        "${sizeFormat.format(junkClean.first.toDouble())}/${sizeFormat.format(memClean.first.toDouble())}${memClean.second}"
                    )
                }
                getRemoteViews().setTextColor(R.id.tv_clear_size, Color.parseColor(StringDecoder.decode("")))
            }

            // The alert style applies when the last power-save time is 0 or over 10 minutes old
            // and the level is below 80: 79 qualifies, 80 doesn't. Both cases show the percentage
            // text; only the icon and captions differ.
            if (isUpdateDue(LongPrefs.getInstance().getLastPowerSaveTime(), updateIntervalMs) && batteryPercent < 80) {
                getRemoteViews().setImageViewResource(R.id.iv_battery, R.drawable.ic_widget_battery)
                getRemoteViews().setTextViewText(R.id.tv_battery_desc, StringDecoder.decode(""))
                getRemoteViews().setTextColor(R.id.tv_battery_desc, Color.parseColor(StringDecoder.decode("")))

                val batteryText = "$batteryPercent%"
                getRemoteViews().setTextViewText(R.id.tv_battery_size, batteryText)
                getRemoteViews().setTextColor(R.id.tv_battery_size, Color.parseColor(StringDecoder.decode("")))
            } else {
                getRemoteViews().setImageViewResource(R.id.iv_battery, getBatteryIcon(batteryPercent))
                getRemoteViews().setTextViewText(R.id.tv_battery_desc, StringDecoder.decode(""))
                getRemoteViews().setTextColor(R.id.tv_battery_desc, Color.parseColor(StringDecoder.decode("")))

                val batteryText = "$batteryPercent%"
                getRemoteViews().setTextViewText(R.id.tv_battery_size, batteryText)
                getRemoteViews().setTextColor(R.id.tv_battery_size, Color.parseColor(StringDecoder.decode("")))
            }
        }
        val thisWidget = ComponentName(context, WidgetClearBoostBattery4X1::class.java)
        AppWidgetManager.getInstance(context).updateAppWidget(thisWidget, getRemoteViews())
    }

    /**
     * onSubscribe stores the Disposable so startUpdateTimer sees a live timer. onError and
     * onComplete do nothing and leave subscription as it is.
     */
    private class WidgetUpdateObserver : Observer<Any> {
        override fun onSubscribe(d: Disposable) {
            setSubscription(d)
        }

        override fun onNext(t: Any) {
            // The interval emits Long counts; onTick's checks don't depend on the count.
            onTick((t as Number).toLong())
        }

        override fun onError(e: Throwable) {}

        override fun onComplete() {}
        /**
         * Redraws happen only while the device is interactive and the keyguard isn't restricting
         * input; otherwise the tick just logs and returns.
         */
        fun onTick(tick: Long) {
            LogUtils.d(StringDecoder.decode(""))
            if (!isScreenInteractive()) {
                LogUtils.d(StringDecoder.decode(""))
                return
            }
            if (isKeyguardRestricted()) {
                LogUtils.d(StringDecoder.decode(""))
                return
            }
            refreshWidget(CommonApp.Companion.getInstance().getApplication())
        }
    }

    /**
     * Returns (total, available) bytes from ActivityManager.MemoryInfo: first is totalMem, second
     * is availMem.
     */
    fun getMemoryUsage(): Pair<Long, Long> {
        val am = Utils.getApp().getSystemService(StringDecoder.decode("")) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        return Pair(info.totalMem, info.availMem)
    }

    /**
     * Initial views built from the application's package name; updateWidgetViews swaps in a new
     * lazy on every refresh.
     */
    private var remoteViewsLazy = lazy {
        RemoteViews(
            CommonApp.Companion.getInstance().getApplication().packageName,
            R.layout.widget_clear_boost_battery_layout
        )
    }
    /**
     * 10 × 60 × 1000 = 600000 ms, the staleness window for both the widget-update and the
     * power-save timestamps.
     */
    private val updateIntervalMs = 10 * 60 * 1000L
    private val junkCleanType = StringDecoder.decode("")
    private val powerSavingType = StringDecoder.decode("")
    private val featureExtraKey = StringDecoder.decode("")
    private var sizeFormat = DecimalFormat(StringDecoder.decode(""))
    private var subscription: Disposable? = null
    /**
     * Junk size in bytes from the last scan callback; while it is 0, showRealJunk stays false.
     */
    private var junkSize = 0L
    /**
     * Each set holds ten drawables indexed 0..9 by getLevelBucket: index 0 is the 10 icon and
     * index 9 the 100 icon.
     */
    private var cleanIcons = intArrayOf(
        R.drawable.ic_widget_clean_10, R.drawable.ic_widget_clean_20, R.drawable.ic_widget_clean_30,
        R.drawable.ic_widget_clean_40, R.drawable.ic_widget_clean_50, R.drawable.ic_widget_clean_60,
        R.drawable.ic_widget_clean_70, R.drawable.ic_widget_clean_80, R.drawable.ic_widget_clean_90,
        R.drawable.ic_widget_clean_100
    )
    private var batteryIcons = intArrayOf(
        R.drawable.ic_widget_battery_10, R.drawable.ic_widget_battery_20, R.drawable.ic_widget_battery_30,
        R.drawable.ic_widget_battery_40, R.drawable.ic_widget_battery_50, R.drawable.ic_widget_battery_60,
        R.drawable.ic_widget_battery_70, R.drawable.ic_widget_battery_80, R.drawable.ic_widget_battery_90,
        R.drawable.ic_widget_battery_100
    )
    private var pictureIcons = intArrayOf(
        R.drawable.ic_widget_picture_10, R.drawable.ic_widget_picture_20, R.drawable.ic_widget_picture_30,
        R.drawable.ic_widget_picture_40, R.drawable.ic_widget_picture_50, R.drawable.ic_widget_picture_60,
        R.drawable.ic_widget_picture_70, R.drawable.ic_widget_picture_80, R.drawable.ic_widget_picture_90,
        R.drawable.ic_widget_picture_100
    )

    // Maps a 0..100 value to an icon index 0..9
    private fun getLevelBucket(level: Int): Int {
        // Each range check can set index. Values up to 10, negatives and anything above 100 stay
        // 0, and only 100 maps to 9. For example, 55 gives 5, 90 gives 8, 99 gives 8 and 101 gives
        // 0.
        var index = 0
        11.let { lower -> if (level in lower..20) index = 1 }
        21.let { lower -> if (level in lower..30) index = 2 }
        31.let { lower -> if (level in lower..40) index = 3 }
        41.let { lower -> if (level in lower..50) index = 4 }
        51.let { lower -> if (level in lower..60) index = 5 }
        61.let { lower -> if (level in lower..70) index = 6 }
        71.let { lower -> if (level in lower..80) index = 7 }
        81.let { lower -> if (level in lower..99) index = 8 }
        if (level == 100) index = 9
        return index
    }

    /**
     * Index 0 and any out-of-range index both return the first icon, so levels 0..10 share
     * cleanIcons[0] with invalid levels.
     */
    private fun getCleanIcon(level: Int): Int {
        val index = getLevelBucket(level)
        return if (index > 0 && index < cleanIcons.size) {
            cleanIcons[index]
        } else {
            cleanIcons[0]
        }
    }

    /**
     * Same bucketing as getCleanIcon, over the picture set; used for the battery slot in the
     * granted branch.
     */
    private fun getPictureIcon(level: Int): Int {
        val index = getLevelBucket(level)
        return if (index > 0 && index < pictureIcons.size) {
            pictureIcons[index]
        } else {
            pictureIcons[0]
        }
    }

    /**
     * Same bucketing over the battery set; used when the battery alert style doesn't apply.
     */
    private fun getBatteryIcon(level: Int): Int {
        val index = getLevelBucket(level)
        return if (index > 0 && index < batteryIcons.size) {
            batteryIcons[index]
        } else {
            batteryIcons[0]
        }
    }

    /**
     * True only when a non-null context finds at least one placed widget of widgetClass; a null
     * context, a null manager or an empty id array gives false.
     */
    fun hasWidgetInstalled(context: Context?, widgetClass: Class<*>): Boolean {
        if (context == null) return false
        var installed = false
        val mAppWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
        val myProvider = ComponentName(context, widgetClass)
        if (mAppWidgetManager != null) {
            val appWidgetIds = mAppWidgetManager.getAppWidgetIds(myProvider)
            if (appWidgetIds != null && appWidgetIds.isNotEmpty()) {
                installed = true
            }
        }
        return installed
    }

}
