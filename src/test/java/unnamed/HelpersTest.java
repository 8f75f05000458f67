/*
 * Covers assorted helpers against Robolectric's application. It checks preference setters and
 * getters, number, duration and file-size formatting, time checks, and package lookup. It also
 * checks a listener registry that dispatches by id and to global listeners, and status-bar colour
 * and light-mode flags on a real activity window. The second test shows that helpers sharing a
 * preference entry see each other's writes, so the order of writes in a test decides what a read
 * returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    // Preferences and formatting helpers: values stored are read back under the same key; numbers, times and sizes are formatted
    @Test
    public void valuesAreStoredReadAndFormatted() {
        // The first start time must already be set when the test runs.
        assertTrue(PrefsManager.INSTANCE.getFirstStartTime() > 0);
        PrefsManager.INSTANCE.setFuncItemsRefreshTime(5L);
        assertEquals(5L, PrefsManager.INSTANCE.getFuncItemsRefreshTime());
        PrefsManager.INSTANCE.setCleanPermissionRequestCount(2);
        assertEquals(2, PrefsManager.INSTANCE.getCleanPermissionRequestCount());

        AppPrefs.storeLongApp(42L);
        assertEquals(42L, AppPrefs.loadLongFromApp());
        LongPrefs.getInstance().setLastWidgetUpdateTime(7L);
        // A fresh LongPrefs reads what was written through the shared instance, so the value lives
        // in the preferences, not in the object.
        assertEquals(7L, new LongPrefs().getLastWidgetUpdateTime());
        LongPrefs.getInstance().setSessionId(8L);
        assertEquals(8L, new LongPrefs().getSessionId());

        // 1.5 to two places gives "1.50", and 12345.6 rounded to none with grouping on gives
        // "12,346".
        assertEquals("1.50", NumberFormatKt.formatDouble(1.5, 2, RoundingMode.HALF_UP, false));
        assertEquals("12,346", NumberFormatKt.formatDouble(12345.6, 0, RoundingMode.HALF_UP, true));
        // 2.34f to one place with HALF_UP gives 2.3, while UP lifts 2.35f to 2.4 whichever side of
        // 2.35 its binary value falls.
        assertEquals("2.3", NumberFormatKt.formatFloat(2.34f, 1, RoundingMode.HALF_UP, false));
        assertEquals("2.4", NumberFormatKt.formatFloat(2.35f, 1, RoundingMode.UP, false));

        // A time two minutes old counts as expired at limit 1; the current time does not at limit
        // 5.
        assertTrue(TimeUtils.isExpired(System.currentTimeMillis() - 120_000, 1));
        assertFalse(TimeUtils.isExpired(System.currentTimeMillis(), 5));
        assertTrue(TimeUtils.isToday(System.currentTimeMillis()));
        // Two days back is never today, whatever hour the test runs.
        assertFalse(TimeUtils.isToday(System.currentTimeMillis() - 2 * 86_400_000L));
        // the separators and the zero padding are hidden (""): 1 h 2 min 3 s reads "123"
        assertEquals("123", TimeUtils.formatDuration(3723L));
        // Adding a full day yields the same text, so a day's worth of seconds is dropped from the
        // result.
        assertEquals("123", TimeUtils.formatDuration(86_400L + 3723L));

        // the size units and the number pattern are hidden (""): the figure alone, in 1024 steps
        assertEquals("5", StorageUtils.formatFileSize(5, true));
        // Sizes step by 1024: 2048 gives 2, 3 << 20 gives 3 one unit higher, and zero gives an
        // empty string.
        assertEquals("2", StorageUtils.formatFileSize(2048, false));
        assertEquals("3", StorageUtils.formatFileSize(3L << 20, false));
        assertEquals("", StorageUtils.formatFileSize(0, true));
    }

    // every key and pattern these helpers use is hidden (""): they share one entry, so a read of another type than the
    // last write throws (the app's start writes a long there), and any two days are "the same day"
    @Test
    public void hiddenKeysAndPatternsShareOneEntry() {
        assertThrows(ClassCastException.class, () -> PrefsManager.INSTANCE.getOrCreateRandomValue());
        LongPrefs.getInstance().setLastPowerSaveTime(9L);
        // The value 9 written as the power-save time is read back as the widget update time,
        // because both go to one entry.
        assertEquals(9L, new LongPrefs().getLastWidgetUpdateTime());
        PrefsManager.INSTANCE.setCleanPermissionRequestCount(3);
        // After an int count is written, reading the start time as a long throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> PrefsManager.INSTANCE.getFirstStartTime());
        assertTrue(TimeUtils.isSameDay(0L, System.currentTimeMillis()));
        assertEquals("", TimeUtils.getCurrentDateString());
        assertFalse(StorageUtils.isExternalStorageReady());
        assertNull(StorageUtils.getActivityManager());
    }

    @Test
    public void packagesListenersAndStatusBar() {
        Application app = RuntimeEnvironment.getApplication();
        // The app's own package is found, while an unknown name is not.
        assertTrue(StorageUtils.isPackageInstalled(app, app.getPackageName()));
        assertFalse(StorageUtils.isPackageInstalled(app, "com.example.none"));

        List<String> heard = new ArrayList<>();
        // Records listener and data joined by a colon, so the list shows who heard what, in order.
        WeakListenerRegistry<String, String> registry = new WeakListenerRegistry<String, String>() {
            @Override
            public void notifyListener(String listener, String data) {
                heard.add(listener + ":" + data);
            }
        };
        String one = "one";
        String all = "all";
        registry.register(1, one);
        registry.registerGlobal(all);
        // Id 1 reaches its own listener and then the global one; id 2 reaches only the global one.
        registry.dispatch(1, "a");
        registry.dispatch(2, "b");
        // After unregisterAll(one), only the global listener hears id 1, and a dispatch with null
        // data reaches no one.
        registry.unregisterAll(one);
        registry.dispatch(1, "c");
        registry.dispatch(1, null);
        assertEquals(List.of("one:a", "all:a", "all:b", "all:c"), heard);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The colour is written to the window unchanged.
        StatusBarUtils.setStatusBarColor(activity, 0xFF112233);
        assertEquals(0xFF112233, activity.getWindow().getStatusBarColor());
        // Passing false sets the status bar colour to 0x33000000 and raises the light-status-bar
        // flag; passing true clears the flag again.
        StatusBarUtils.setStatusBarLightMode(activity, false);
        assertEquals(0x33000000, activity.getWindow().getStatusBarColor());
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        StatusBarUtils.setStatusBarLightMode(activity, true);
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
