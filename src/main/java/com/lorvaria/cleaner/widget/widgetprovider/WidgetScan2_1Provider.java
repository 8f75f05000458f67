/*
 * Reacts to app widget lifecycle broadcasts for this provider. AppWidgetProvider's onReceive
 * passes each broadcast on to the matching callback. Enabling stores that the scan widget was
 * added and records analytics events. Disabling records events, and deleting only logs. Each
 * update raises a stored update counter and refreshes the clear/boost/battery widgets. After every
 * broadcast, once that hand-off is done, the scan widgets are refreshed through
 * WidgetScanUpdateUtil.
 */
package com.lorvaria.cleaner.widget.widgetprovider;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;

import com.lorvaria.base.CommonApp;
import com.lorvaria.base.utils.LogUtils;

import unnamed.EventTracker;
import unnamed.Analytics;
import unnamed.StringDecoder;
import unnamed.PrefsManager;

public class WidgetScan2_1Provider extends AppWidgetProvider {

    public static final String TAG = StringDecoder.decode("");

    @Override
    public void onDeleted(@Nullable Context context, @Nullable int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        LogUtils.log(TAG, StringDecoder.decode(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDisabled(@Nullable Context context) {
        super.onDisabled(context);
        LogUtils.log(TAG, StringDecoder.decode(""));
        EventTracker.track(StringDecoder.decode(""), null);
        Analytics.INSTANCE.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public void onEnabled(@Nullable Context context) {
        super.onEnabled(context);
        // The framework calls onEnabled when the first instance of this provider is placed, so the
        // added flag is written at that point, before the tracking calls.
        PrefsManager.setScanWidgetAdded(true);
        EventTracker.track(StringDecoder.decode(""), null);
        Analytics.INSTANCE.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtils.log(TAG, StringDecoder.decode(""));
        for (int i = 0; i < 10; i++) {
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive runs onUpdate, onEnabled, onDisabled or onDeleted by action first, so
        // those callbacks finish before the refresh below. Any other action also reaches the
        // refresh.
        super.onReceive(context, intent);
        LogUtils.log(TAG, StringDecoder.decode(""));
        WidgetScanUpdateUtil.INSTANCE.updateWidgets();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Read, add one, write back: a stored count of 4 becomes 5, and 5 is both saved and passed
        // to trackUpdateCount.
        int updateCount = PrefsManager.getScanWidgetUpdateCount() + 1;
        PrefsManager.setScanWidgetUpdateCount(updateCount);
        EventTracker.trackUpdateCount(updateCount);
        LogUtils.log(TAG, StringDecoder.decode(""));
        // The refresh takes the application context from CommonApp rather than the context
        // argument, and no ids from appWidgetIds are passed to it.
        WidgetClearBoostBatteryUpdateUtil.INSTANCE.refreshWidget(CommonApp.getInstance().getContext());
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
