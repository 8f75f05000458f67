/*
 * Builds the remote views for a persistent notification: a tap target for the whole layout, four
 * fixed tool shortcuts, two function slots and a weather area. Each tap opens the router's
 * activity through a PendingIntent. Construction binds every view, registers a broadcast receiver
 * kept in a companion field shared by all instances, and starts a worker HandlerThread. Every ten
 * seconds, run hops to the main thread, where runRefresh recomputes the setting, junk-clean and
 * power-saving state, may refresh the notification, and schedules the next tick. releaseHandlers
 * stops this loop.
 */
package com.lorvaria.cleaner.view.notification

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import com.blankj.utilcode.util.RomUtils
import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.data.AddressBean
import com.lorvaria.cleaner.data.WeatherBean
import com.lorvaria.cleaner.utils.CommonSettingConfig
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import kotlin.jvm.JvmOverloads
import unnamed.ActivityRouter
import unnamed.AppPrefs
import unnamed.LongPrefs
import unnamed.EventTracker
import unnamed.FuncItemRepository
import unnamed.JsonCache
import unnamed.JunkCleanRecord
import unnamed.PrefsManager
import unnamed.StringDecoder
import unnamed.WeatherIconMapper

/**
 * The package name comes from the app context, so the views use this app's resources. The class is
 * its own Runnable, which is what both handlers post.
 */
class NotificationViewNew(layoutId: Int) : RemoteViews(CommonApp.getInstance().getContext().packageName, layoutId), Runnable {
    fun onInitHook() {}

    /**
     * Its looper backs refreshHandler once startHandlerThread has run.
     */
    val handlerThread: HandlerThread = HandlerThread(StringDecoder.decode(""));
    /**
     * Xiaomi ROMs get their own drawables. The normal background is the default for the slots, and
     * bindWeather uses the yellow one to flag slot 1.
     */
    val normalBgRes: Int = if (RomUtils.isXiaomi()) R.drawable.notify_mi_normal else R.drawable.notify_func_item_bg_normal
    val yellowBgRes: Int = if (RomUtils.isXiaomi()) R.drawable.notify_mi_yellow else R.drawable.notify_func_item_bg_yellow
    /**
     * Starting at -1 makes the first loaded setting count as a change, unless that setting is
     * itself -1.
     */
    var lastSettingValue: Int = -1;
    /**
     * Moves each timer tick off the worker thread so state and views are only updated on the main
     * thread.
     */
    val mainHandler: Handler? = Handler(Looper.getMainLooper());
    var refreshHandler: Handler? = null;
    private var mRefreshing = false;
    private var powerSavingOn = false;
    private var junkCleanOn = false;

    /**
     * init设置开关状态
     */
    init {
        onInitHook();

        // bindLayout goes first so the whole notification has a tap target. The first refresh
        // waits ten seconds after startHandlerThread.
        bindLayout();
        bindPhoneBoost();// 手机加速
        bindCpuCooler();// 手机降温
        bindJunkClean();//垃圾清理
        bindPowerSaving();// 手机省电
        startHandlerThread();
        bindWeather();
        bindDefaultFuncItems();
        AppPrefs.loadLongSecondaryApp()

        // 每次进入notification都unregister一次
        if (receiver != null) {
            CommonApp.getInstance().getContext().unregisterReceiver(receiver);
            receiver = null;
        }
        // 创建filter并注册receiver
        val filter = IntentFilter(StringDecoder.decode(""));
        receiver = NotificationActionReceiver();
        CommonApp.getInstance().getContext().registerReceiver(receiver, filter);

        EventTracker.trackEvent(StringDecoder.decode(""), "", "");
    }


    fun updateJunkCleanState(flag: Boolean) {
        // After this method, junkCleanOn always equals the two-hour check, whatever flag is. For
        // example, a clean three hours ago gives true, and one 30 minutes ago gives false.
        var lastTime: Long = JunkCleanRecord.getLastCleanTime();
        var toOpening = (System.currentTimeMillis() - lastTime > 120 * 60 * 1000)
        if (toOpening && (flag || !junkCleanOn)) {
            junkCleanOn = true
        } else if (!toOpening && (flag || junkCleanOn)) {
            junkCleanOn = false;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 更新开关状态
     */
    fun updateSettingState(flag: Boolean) {
        // Reloads the config on every call, including each ten-second tick, and records the value
        // only when it differs from the last one seen.
        CommonSettingConfig.getInstance().load();
        var settingValue: Int = CommonSettingConfig.getInstance().settingValue;
        if (settingValue != lastSettingValue) {
            lastSettingValue = settingValue;
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    /**
     * 手机降温
     */
    fun bindCpuCooler() {
        bindPendingIntent(StringDecoder.decode(""), R.id.cpu_cooler, 4);
    }

    /**
     * 更新指定位置的功能项
     */
    fun bindFunctionItem(position: Int) {
        // Only positions 1 and 2 bind anything. Slot 1 also goes back to the normal background
        // with its warning hidden, which undoes the yellow state bindWeather may set.
        if (position == 1) {
            val funcItem = FuncItemRepository.getItem(position);
            bindPendingIntent(funcItem.path, R.id.notify_bg_fun1, funcItem.jumpRootKey, position);
            setImageViewResource(R.id.notify_fun_bg1, normalBgRes);
            setImageViewResource(R.id.notify_fun_icon1, funcItem.icon);
            setViewVisibility(R.id.notify_fun_warning1, View.GONE);
            setTextViewText(R.id.notify_fun_name1, funcItem.name);
        } else if (position == 2) {
            val funcItem = FuncItemRepository.getItem(position);
            bindPendingIntent(funcItem.path, R.id.notify_bg_fun2, funcItem.jumpRootKey, position);
            setImageViewResource(R.id.notify_fun_bg2, normalBgRes);
            setImageViewResource(R.id.notify_fun_icon2, funcItem.icon);
            setTextViewText(R.id.notify_fun_name2, funcItem.name);
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    // 垃圾清理
    fun bindJunkClean() {
        bindPendingIntent(StringDecoder.decode(""), R.id.junk_clean, 8);
        updateJunkCleanState(true)
    }

    /**
     * 绑定手机加速
     */
    fun bindPhoneBoost() {
        this.updateSettingState(true);
        bindPendingIntent(StringDecoder.decode(""), R.id.phone_boost, 32);
    }

    /**
     * 距上次刷新满6小时后更换两个功能项
     */
    fun refreshFuncItems() {
        // Rotates the two slots at most once per six hours (21,600,000 ms). For example, a refresh
        // five hours ago returns early and leaves the views unchanged.
        val sinceLastRefresh = System.currentTimeMillis() - PrefsManager.getFuncItemsRefreshTime();
        if (sinceLastRefresh < 6 * 60 * 60 * 1000) {
            return;
        }
        // The time is saved before rebinding, so any call within the next six hours returns early.
        PrefsManager.setFuncItemsRefreshTime(System.currentTimeMillis())

        var funcItem: NotifyFuncItem = FuncItemRepository.getItem(1)
        bindPendingIntent(funcItem.path, R.id.notify_bg_fun1, funcItem.jumpRootKey, 1);
        setImageViewResource(R.id.notify_fun_icon1, funcItem.icon);
        setTextViewText(R.id.notify_fun_name1, funcItem.name);

        funcItem = FuncItemRepository.getItem(2)
        bindPendingIntent(funcItem.path, R.id.notify_bg_fun2, funcItem.jumpRootKey, 2);
        setImageViewResource(R.id.notify_fun_bg2, normalBgRes);
        setImageViewResource(R.id.notify_fun_icon2, funcItem.icon);
        setTextViewText(R.id.notify_fun_name2, funcItem.name);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    fun debugLaunch(item: Boolean) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 更新天气
     * 更新天气天气图标
     */
    fun bindWeather() {
        // Both the cached weather with a current entry and the cached address must be present. If
        // any is missing, the method returns before touching a view, so the earlier text and the
        // slot-1 warning stay as they were.
        val weatherBean: WeatherBean = JsonCache.read(StringDecoder.decode(""), WeatherBean::class.java)
                ?: return;
        //当前天气
        val currentBean = weatherBean.currentWeather ?: return;
        val addressBean: AddressBean = JsonCache.read(StringDecoder.decode(""), AddressBean::class.java)
                ?: return;
        setTextViewText(R.id.notify_location_title, addressBean.province + addressBean.city)
        setImageViewResource(R.id.notify_weather_icon, WeatherIconMapper.getIconRes(currentBean.skyconType));
        // With min 18, max 25 and temperature 22, Xiaomi shows "18/25°" plus the sky condition.
        // Other ROMs show "22°" and move "18/25°" into the state field.
        if (RomUtils.isXiaomi()) {
            setTextViewText(R.id.notify_temp_du, "${currentBean.min}/${currentBean.max}°");
            setTextViewText(R.id.notify_weather_state, currentBean.skycon.toString());
        } else {
            setTextViewText(R.id.notify_temp_du, "${currentBean.temperature}°");
            setTextViewText(R.id.notify_weather_state, "${currentBean.min}/${currentBean.max}°");
        }
        // When an hour (3,600,000 ms) or more has passed since the stored timestamp, slot 1 turns
        // yellow and shows its warning. Less time than that resets it to normal.
        var timestampH = System.currentTimeMillis() - PrefsManager.getTimestampP();
        if (timestampH >= 60 * 60 * 1000) {
            setImageViewResource(R.id.notify_fun_bg1, yellowBgRes);
            setViewVisibility(R.id.notify_fun_warning1, View.VISIBLE);
        } else {
            setImageViewResource(R.id.notify_fun_bg1, normalBgRes);
            setViewVisibility(R.id.notify_fun_warning1, View.GONE);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 绑定整个通知布局的点击
     */
    fun bindLayout() {
        // A null path takes the new-task branch in bindPendingIntent. Request code 0 is used for
        // the whole layout.
        bindPendingIntent(null, R.id.notify_layout, 0);
    }


    fun getRefreshing(): Boolean {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return mRefreshing;
    }

    fun releaseHandlers() {
        // Cancels the pending tick and every queued main-thread post. quitSafely then lets the
        // looper finish messages already due and drops later ones.
        refreshHandler?.removeCallbacks(this)
        mainHandler?.removeCallbacksAndMessages(null)
        handlerThread.quitSafely()
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }


    fun bindPowerSaving() {
        bindPendingIntent(StringDecoder.decode(""), R.id.power_saving, 16);
        updatePowerSavingState(true)
    }


    fun bindDefaultFuncItems() {
        var funcItem = FuncItemRepository.getItem(1)
        bindPendingIntent(funcItem.path, R.id.notify_bg_fun1, funcItem.jumpRootKey, 1);
        setImageViewResource(R.id.notify_fun_icon1, funcItem.icon);
        setTextViewText(R.id.notify_fun_name1, funcItem.name);
        funcItem = FuncItemRepository.getItem(2)
        bindPendingIntent(funcItem.path, R.id.notify_bg_fun2, funcItem.jumpRootKey, 2);
        setImageViewResource(R.id.notify_fun_bg2, normalBgRes);
        setImageViewResource(R.id.notify_fun_icon2, funcItem.icon);
        setTextViewText(R.id.notify_fun_name2, funcItem.name);
    }

    /**
     * 更新相关操作的定时任务
     */
    fun startHandlerThread() {
        if (handlerThread.isAlive()) {
            handlerThread.quit();
        }
        // Schedules the first tick ten seconds out on the worker looper. runRefresh then re-posts
        // through refreshHandler, so the cycle continues until releaseHandlers removes it.
        handlerThread.start();
        val handler: Handler = Handler(handlerThread.looper)
        val delayMillis = 10 * 1000L;
        handler.postDelayed(this, delayMillis);
        refreshHandler = handler;

    }

    fun updatePowerSavingState(flag: Boolean) {
        // Follows the same rule as updateJunkCleanState, but uses the last power-save time. The
        // flag ends true after more than 120 minutes and false otherwise, whatever flag is.
        val lastTime = LongPrefs.getInstance().lastPowerSaveTime.toLong()
        var toOpening: Boolean = System.currentTimeMillis() - lastTime > 120 * 60 * 1000
        if (toOpening && (flag || !powerSavingOn)) {
            powerSavingOn = true
        } else if (!toOpening && (flag || powerSavingOn)) {
            powerSavingOn = false
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }

    }

    @JvmOverloads
    fun bindPendingIntent(path: String?, id: Int, model: Int, position: Int = 1) {

        // Every intent targets the same router activity and carries model, position and path as
        // extras. A null or empty path also adds FLAG_ACTIVITY_NEW_TASK.
        val intent = Intent(CommonApp.getInstance().getContext(), ActivityRouter.getInstance().activityClass)
        intent.putExtra(StringDecoder.decode(""), model)
        intent.putExtra(StringDecoder.decode(""), position)
        if (TextUtils.isEmpty(path)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent.putExtra(StringDecoder.decode(""), path)
        val context = CommonApp.getInstance().getContext()
        // The auto-track helper receives the same context, request code, intent and flags before
        // and after the PendingIntent is created.
        PushAutoTrackHelper.hookIntentGetActivity(context, model, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // Extras do not make intents distinct, so the model passed as request code keeps the
        // shortcuts apart. Phone boost (32) and cpu cooler (4) get separate PendingIntents. Two
        // binds with the same code share one PendingIntent, and FLAG_UPDATE_CURRENT overwrites its
        // extras with the later call.
        val pendingIntent = PendingIntent.getActivity(context, model, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, model, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        setOnClickPendingIntent(id, pendingIntent)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }

    }

    override fun run() {
        // Runs on the worker looper and only posts to the main thread.
        mainHandler?.post {
            runRefresh(this)
        }

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    companion object {

        @JvmField
        var receiver: NotificationActionReceiver? = null

        /**
         * Each tick recomputes the three states with flag false. It calls
         * NewNotificationManager.refresh only when the router config reports disabled.
         */
        fun runRefresh(nvn: NotificationViewNew) {
            nvn.updateSettingState(false);
            nvn.updateJunkCleanState(false);
            nvn.updatePowerSavingState(false);
            if (!ActivityRouter.getInstance().getConfig().isEnabled()) {
                NewNotificationManager.getInstance().refresh();
            }
            // Because the next tick is scheduled from the main thread, the ten seconds count from
            // when the main thread handled this tick. releaseHandlers removes it.
            nvn.refreshHandler?.postDelayed(nvn, 10 * 1000L);
            for (i in 0 until 10) {

            }
        }
    }
}
