/*
 * Checks the launcher's hand-over under Robolectric. With no extras it starts the home activity
 * and finishes itself. Given a "path" extra, it starts the named screen and then home. Both tests
 * idle the main looper for two seconds of virtual time before reading started intents, so that
 * delayed hand-over messages have run.
 */
package com.lorvaria.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lorvaria.cleaner.base.CleanerApplication;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.launch.CleanerADStartActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherHandsOverToHome() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CleanerApplication);
        // The application object comes from the manifest, and its companion flag must already be
        // set before any activity is built.
        assertTrue(CleanerApplication.Companion.isProxyReady());

        Activity splash = Robolectric.buildActivity(CleanerADStartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // getNextStartedActivity removes the most recent intent from the shadow's queue, so the
        // null check at the end shows that the splash started only this one.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built with the splash's own intent, so home receives the same extras it was sent.
        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertFalse(home.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void launcherOpensTheTargetItIsGivenOverHome() {
        // The path "/boost/JunkCleanActivity" is expected to map to NewJunkCleanActivity.
        Intent intent = new Intent().putExtra("path", "/boost/JunkCleanActivity");
        Activity splash = Robolectric.buildActivity(CleanerADStartActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the latest first: the target, then the home screen beneath it
        assertEquals(NewJunkCleanActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
