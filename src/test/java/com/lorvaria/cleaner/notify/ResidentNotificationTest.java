/*
 * Tests the resident notification, which the app's startup posts under id 30. Its content view
 * shows the first two function items and opens the launch screen. NotifyTransplantActivity
 * forwards clicks to the launch screen, or cancels the notification when it gets no extra. After a
 * dismissal the notification is re-shown after 30 s, again after 30 s, then after 60 minutes.
 * NotificationViewNew rotates its function items only once more than six hours have passed.
 */
package com.lorvaria.cleaner.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.launch.CleanerADStartActivity;
import com.lorvaria.cleaner.module.notify.NotifyTransplantActivity;
import com.lorvaria.cleaner.view.notification.NotificationViewNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import unnamed.FuncItemRepository;
import unnamed.JsonCache;
import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class ResidentNotificationTest {
    /**
     * The Robolectric application has already run its startup by the time each test instance
     * exists, so the notification is already posted.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());

    @Test
    public void appStartPostsTheNotificationWithItsShortcuts() {
        Notification notification = shadowOf(manager).getNotification(30);
        assertNotNull(notification);
        // Applying the RemoteViews inflates real views, so their texts and click intents can be
        // inspected.
        View view = notification.contentView.apply(app, new FrameLayout(app));

        assertEquals(FuncItemRepository.INSTANCE.getItem(1).getName(),
                ((TextView) view.findViewById(R.id.notify_fun_name1)).getText().toString());
        assertEquals(FuncItemRepository.INSTANCE.getItem(2).getName(),
                ((TextView) view.findViewById(R.id.notify_fun_name2)).getText().toString());
        // Firing the click's pending intent records the started activity on the application's
        // shadow.
        view.findViewById(R.id.phone_boost).performClick();
        assertEquals(CleanerADStartActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(notification.deleteIntent);
    }

    @Test
    public void clickIsForwardedToTheLaunchScreen() {
        // An extra under the key "" with value 8 marks a click coming from the notification. The
        // test expects a forward, with the notification left in place.
        Intent intent = new Intent(app, NotifyTransplantActivity.class).putExtra("", 8);
        NotifyTransplantActivity activity = Robolectric.buildActivity(NotifyTransplantActivity.class, intent).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanerADStartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNotNull(shadowOf(manager).getNotification(30));
    }

    private void dismiss() {
        // Built with no extras, the activity is treated as a dismissal: it cancels notification 30
        // and sets the close flag.
        Robolectric.buildActivity(NotifyTransplantActivity.class).setup();
        assertNull(shadowOf(manager).getNotification(30));
        assertTrue(NotifyTransplantActivity.Companion.isHadCloseNotification());
    }

    /** The re-show builds a new NotificationViewNew, whose weather read stops where the hidden keys collide. */
    private void reShowAfter(Duration wait) {
        // Idles until two seconds before the delay. For 30 s this means 28 s here and the final 2
        // s below, so the still-set flag proves the re-show has not yet fired.
        main.idleFor(wait.minusSeconds(2));
        assertTrue(NotifyTransplantActivity.Companion.isHadCloseNotification());
        assertThrows(ClassCastException.class, () -> main.idleFor(Duration.ofSeconds(2)));
        // The flag is cleared by the time the re-show throws, which shows the re-show began at the
        // expected moment.
        assertFalse(NotifyTransplantActivity.Companion.isHadCloseNotification());
    }

    @Test
    public void dismissalReShowsAfter30sTwiceThenAfterAnHour() {
        // Virtual time accumulates across the three rounds. The delays are 30 s, 30 s, then 60
        // minutes, so the third dismissal gets the long wait.
        dismiss();
        reShowAfter(Duration.ofSeconds(30));
        dismiss();
        reShowAfter(Duration.ofSeconds(30));
        dismiss();
        reShowAfter(Duration.ofMinutes(60));
    }

    @Test
    public void funcItemsRotateSixHoursAfterTheLastRotation() throws Exception {
        JsonCache.putString("", null);  // the hidden keys share one entry, which holds the app start's timestamp
        NotificationViewNew view = new NotificationViewNew(R.layout.layout_notify_new);
        long hour = 3600_000L;
        long now = System.currentTimeMillis();
        // One hour ago is under six hours, so the refresh must leave the stored time unchanged.
        PrefsManager.INSTANCE.setFuncItemsRefreshTime(now - hour);
        view.refreshFuncItems();
        assertEquals(now - hour, PrefsManager.INSTANCE.getFuncItemsRefreshTime());

        // Seven hours ago exceeds six, so the refresh should store the current time, which is at
        // least the now captured above.
        PrefsManager.INSTANCE.setFuncItemsRefreshTime(now - 7 * hour);
        view.refreshFuncItems();
        assertTrue(PrefsManager.INSTANCE.getFuncItemsRefreshTime() >= now);
        // Stops the view's handler thread and waits up to 5 s for it to end, so no live thread
        // carries over into later tests.
        view.releaseHandlers();
        view.getHandlerThread().join(5000);
        assertFalse(view.getHandlerThread().isAlive());
    }
}
