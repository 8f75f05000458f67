package unnamed

import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBattery4X1
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBatteryUpdateUtil
import com.lorvaria.cleaner.widget.widgetprovider.WidgetScan2_1Provider

/** Whether the coins of a scene can be claimed on this device: once one of the app's widgets is on the home screen. */
object CoinState {
    @JvmStatic
    fun isClaimed(key: String): Boolean {
        val context = CommonApp.getInstance().getContext()
        return WidgetClearBoostBatteryUpdateUtil.hasWidgetInstalled(context, WidgetScan2_1Provider::class.java)
                || WidgetClearBoostBatteryUpdateUtil.hasWidgetInstalled(context, WidgetClearBoostBattery4X1::class.java)
    }
}
