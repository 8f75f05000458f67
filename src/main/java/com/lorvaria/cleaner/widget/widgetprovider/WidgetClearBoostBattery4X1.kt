package com.lorvaria.cleaner.widget.widgetprovider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context

class WidgetClearBoostBattery4X1 : AppWidgetProvider() {
    override fun onEnabled(context: Context) {
        WidgetClearBoostBatteryUpdateUtil.startUpdateTimer()
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        WidgetClearBoostBatteryUpdateUtil.refreshWidget(context)
    }
}
