package com.lorvaria.cleaner.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.launch.CleanerADStartActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity;
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBattery4X1;
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBatteryUpdateUtil;
import com.lorvaria.cleaner.widget.widgetprovider.WidgetScan2_1Provider;
import com.lorvaria.cleaner.widget.widgetprovider.WidgetScanUpdateUtil;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.JsonCache;
import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /** The launcher's broadcast to one provider. */
    private void send(AppWidgetProvider provider, String action, int id) {
        Intent intent = new Intent(action).setClass(app, provider.getClass());
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id});
        provider.onReceive(app, intent);
    }

    private static int parcelSize(RemoteViews views) {
        Parcel parcel = Parcel.obtain();
        views.writeToParcel(parcel, 0);
        int size = parcel.dataSize();
        parcel.recycle();
        return size;
    }

    private String clickTarget(View root, int id) {
        root.findViewById(id).performClick();
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    /** Every hidden prefs key is "": the entry holds whatever was stored last, and a read of another type stops. */
    private void clearSharedHiddenKey() {
        JsonCache.putString("", null);
    }

    @Test
    public void scanWidgetFillsItselfAndCountsItsUpdates() {
        WidgetScan2_1Provider scan = new WidgetScan2_1Provider();
        widgets.bindAppWidgetId(7, new ComponentName(app, WidgetScan2_1Provider.class));
        // onEnabled stores its flag under the shared hidden key; the util's string read of that key then stops
        assertThrows(ClassCastException.class,
                () -> send(scan, AppWidgetManager.ACTION_APPWIDGET_ENABLED, 7));
        assertTrue(PrefsManager.INSTANCE.isScanWidgetAdded());

        clearSharedHiddenKey();
        send(scan, AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED, 7);
        View view = WidgetScanUpdateUtil.INSTANCE.getRemoteViews().apply(app, new FrameLayout(app));
        assertEquals(CleanerADStartActivity.class.getName(), clickTarget(view, R.id.ll_root));
        // each update sends the widget its views anew, no larger than before
        int size = parcelSize(WidgetScanUpdateUtil.INSTANCE.getRemoteViews());
        send(scan, AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED, 7);
        assertEquals(size, parcelSize(WidgetScanUpdateUtil.INSTANCE.getRemoteViews()));

        // onUpdate counts, then refreshes the 4x1 widget, which stops at getSystemService("") (battery)
        for (int i = 1; i <= 2; i++) {
            assertThrows(NullPointerException.class,
                    () -> send(scan, AppWidgetManager.ACTION_APPWIDGET_UPDATE, 7));
            assertEquals(i, PrefsManager.getScanWidgetUpdateCount());
        }
    }

    @Test
    public void clearBoostBatteryWidgetAimsItsClicksThenStopsAtHiddenServices() {
        widgets.bindAppWidgetId(8, new ComponentName(app, WidgetClearBoostBattery4X1.class));
        // placing it refreshes it: the battery service name is hidden
        assertThrows(NullPointerException.class,
                () -> send(new WidgetClearBoostBattery4X1(), AppWidgetManager.ACTION_APPWIDGET_UPDATE, 8));

        // given a level and a battery value: the permission read stops on the app start's timestamp under the shared key;
        // with the key clear, the clicks are set and the memory read stops at getSystemService("")
        assertThrows(ClassCastException.class,
                () -> WidgetClearBoostBatteryUpdateUtil.INSTANCE.updateWidgetViews(app, 50, 60));
        clearSharedHiddenKey();
        // permission flag unset reads as granted: every click goes to the redirect screen
        assertEquals(CleanerADStartActivity.class.getName(), clickTargets().get(0));

        JsonCache.putBoolean("", false);  // not granted: each click goes to its own screen
        assertEquals(Arrays.asList(NewJunkCleanActivity.class.getName(), CleanerADStartActivity.class.getName(),
                NewPowerSavingActivity.class.getName()), clickTargets());
    }

    private List<String> clickTargets() {
        assertThrows(NullPointerException.class,
                () -> WidgetClearBoostBatteryUpdateUtil.INSTANCE.updateWidgetViews(app, 50, 60));
        View view = WidgetClearBoostBatteryUpdateUtil.INSTANCE.getRemoteViews().apply(app, new FrameLayout(app));
        return Arrays.asList(clickTarget(view, R.id.ll_clear), clickTarget(view, R.id.fl_boost), clickTarget(view, R.id.ll_battery));
    }
}
