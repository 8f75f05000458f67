/*
 * Builds the click-through views for the scan widget and pushes them to every placed
 * WidgetScan2_1Provider instance. updateWidgets and refreshWidgets both lead to updateWidgetViews,
 * which replaces the shared remoteViews holder, attaches a PendingIntent from createPendingIntent
 * to the root view, and hands the views to AppWidgetManager. createPendingIntent picks the launch
 * or main activity depending on a stored preference string and wraps PendingIntent.getActivity in
 * the SensorsData push hooks. hasPinnedWidget is a separate check for whether any instance of a
 * given widget class is placed.
 */
package com.lorvaria.cleaner.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.widget.RemoteViews
import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.R
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.ActivityRouter
import unnamed.AppConfig
import unnamed.AppPrefs
import unnamed.LazyFactory
import unnamed.StringDecoder

object WidgetScanUpdateUtil {

    /**
     * Shared holder read through .value in getRemoteViews; updateWidgetViews reassigns it before
     * each update, so this first value only serves calls made before any update.
     */
    private var remoteViews = LazyFactory.create {
        RemoteViews(
            CommonApp.getInstance().getApplication().packageName,
            R.layout.widget_scan_layout
        )
    }

    /**
     * 更新小部件
     */
    fun updateWidgets() {
        val context = CommonApp.getInstance().getApplication()
        refreshWidgets(context)
    }

    /**
     * True only when the context is non-null, the API is 26 or higher, the manager reports pin
     * support and at least one id exists; placed widgets on API 25 still give false.
     */
    fun hasPinnedWidget(context: Context?, widgetClass: Class<*>): Boolean {
        if (context == null) {
            return false
        }
        var hasPin = false
        // 只有 Android 8.0 及以上才有这个方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
            val component = ComponentName(context, widgetClass)


            if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                val widgetIds = appWidgetManager.getAppWidgetIds(component)

                if (widgetIds != null && widgetIds.isNotEmpty()) {
                    hasPin = true
                }
            }
        }
        return hasPin
    }

    fun refreshWidgets(context: Context) {
        //更新Widget视图
        updateWidgetViews(context)
    }

    /**
     * 更新Widget视图
     *
     * @param context 上下文
     */
    fun updateWidgetViews(context: Context) {
        // 每次更新使用新的 RemoteViews，避免点击事件在旧对象上累积
        this.remoteViews = LazyFactory.create { RemoteViews(context.packageName, R.layout.widget_scan_layout) }
        val remoteViews = getRemoteViews()
        // Request code 44 with FLAG_UPDATE_CURRENT means each update replaces the extras of the
        // same pending intent instead of creating another.
        remoteViews.setOnClickPendingIntent(
            R.id.ll_root,
            createPendingIntent(CommonApp.getInstance().getApplication(), AppConfig.fallbackUrl, 44)
        )
        // Passing a ComponentName rather than ids updates every placed instance of that provider
        // with these views.
        AppWidgetManager.getInstance(context).updateAppWidget(
            ComponentName(context, WidgetScan2_1Provider::class.java),
            getRemoteViews()
        )
    }

    /**
     * 创建跳转intent
     */
    fun createPendingIntent(
        context: Context,
        fallbackUrl: String,
        requestCode: Int
    ): PendingIntent {
        // TextUtils.isEmpty is true for null as well as empty, so a missing value also routes to
        // the launch activity.
        val salt = AppPrefs.loadStringQuaternary()

        val intentMain = Intent()
        if (TextUtils.isEmpty(salt)) {
            // A null activity class from the router config throws here, so the widget update fails
            // rather than producing an intent with no target.
            intentMain.setClass(
                context,
                ActivityRouter.getInstance().getConfig().getLaunchActivityClass()
                    ?: throw NullPointerException(StringDecoder.decode(""))
            )
        } else {
            intentMain.setClass(
                context,
                ActivityRouter.getInstance().getConfig().getMainActivityClass()
                    ?: throw NullPointerException(StringDecoder.decode(""))
            )
        }

        // The fallback URL travels under the key held in AppConfig.secretSalt, whichever activity
        // is chosen.
        intentMain.putExtra(AppConfig.secretSalt, fallbackUrl)

        // Both hooks get the same context, request code, intent and flags as the real getActivity
        // call.
        PushAutoTrackHelper.hookIntentGetActivity(
            context,
            requestCode,
            intentMain,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intentMain,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            pendingIntent,
            context,
            requestCode,
            intentMain,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        return pendingIntent
    }

    /**
     * 获取WidgetRemoteView
     */
    fun getRemoteViews(): RemoteViews {
        return remoteViews.value
    }
}
