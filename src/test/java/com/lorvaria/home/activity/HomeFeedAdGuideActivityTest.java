/*
 * One test picks the scanner-count option on the feed guide page and advances main-looper time
 * with idleFor instead of real waits. The countdown shows the remaining seconds, and when it ends
 * the page opens ScanCameraActivity with the chosen scan type and finishes.
 */
package com.lorvaria.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.image.scanner.ScanCameraActivity;
import com.lorvaria.home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedAdGuideActivityTest {

    @Test
    public void countdownOpensTheCameraScanWithTheChosenType() {
        HomeFeedAdGuideActivity activity = Robolectric.buildActivity(HomeFeedAdGuideActivity.class).setup().get();
        activity.findViewById(R.id.rb_scanner_count).performClick();

        // After 1.1 s one tick has passed, so the confirm text holds a remaining second from 1 to
        // 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The words around the seconds are hidden values ("").
        assertTrue(((TextView) activity.findViewById(R.id.tv_dialog_confirm)).getText().toString().matches("[1-4]"));

        // Five more seconds take the countdown past zero, when the camera page is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanCameraActivity.class.getName(), camera.getComponent().getClassName());
        // The count type is a hidden value ("") in this build.
        assertEquals("", camera.getStringExtra(ScanCameraActivity.KEY_SCAN_TYPE));
        assertTrue(activity.isFinishing());
    }
}
