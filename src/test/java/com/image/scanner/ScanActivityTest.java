/*
 * Robolectric tests of the scanner screen, reached through its ARouter path "/scanner/home". The
 * list shows six items, and tapping the second starts ScanCameraActivity with scan type "text".
 * ScanVipTipsDialog runs its callback and closes on confirm. ScanAdTipView attaches to the top
 * screen's content view and animates, and on hide it becomes gone with its animation cleared.
 */
package com.image.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.image.scanner.dialog.ScanVipTipsDialog;
import com.image.scanner.view.ScanAdTipView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    /**
     * Navigating by path checks the route's target, and building the activity from the started
     * intent keeps any extras that the route added.
     */
    private Activity openScanner() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/scanner/home").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
    }

    @Test
    public void listsSixItemsAndATapOpensTheCameraScanWithItsType() {
        Activity activity = openScanner();
        RecyclerView list = activity.findViewById(R.id.rv_scan_items);
        // Runs pending main-thread work so the list has laid out its children before they are
        // counted and clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, list.getAdapter().getItemCount());

        // Index 1 is the second item, which the assertion below ties to the scan type "text".
        list.getChildAt(1).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanCameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("text", camera.getStringExtra(ScanCameraActivity.KEY_SCAN_TYPE));
    }

    @Test
    public void tipsDialogCallsBackOnConfirm() {
        Activity activity = openScanner();
        boolean[] confirmed = {false};
        // The confirm callback flips a one-element array, since a lambda cannot assign to a local
        // variable.
        ScanVipTipsDialog dialog = new ScanVipTipsDialog(activity, "扫描计数", R.mipmap.ic_scan_count, "",
                () -> confirmed[0] = true, false);
        dialog.show();
        assertSame(dialog, ShadowDialog.getLatestDialog());

        dialog.findViewById(R.id.ll_dialog_confirm).performClick();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tipOverlayShowsOnTheTopScreenAndHides() {
        Activity activity = openScanner();
        ScanAdTipView tip = new ScanAdTipView(activity);
        tip.show();
        // Advances the main looper's clock so that work the view posts on show has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The view is found by a tag equal to its class name inside the activity's content frame.
        assertSame(tip, content.findViewWithTag(ScanAdTipView.class.getName()));
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertTrue(tip.findViewById(R.id.iv).getAnimation().hasStarted());

        tip.hide();
        assertEquals(View.GONE, tip.getVisibility());
        assertNull(tip.findViewById(R.id.iv).getAnimation());
    }
}
