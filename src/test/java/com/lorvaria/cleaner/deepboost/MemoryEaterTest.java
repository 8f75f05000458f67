package com.lorvaria.cleaner.deepboost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MemoryEaterTest {
    private static void idle(AtomicInteger count, int expected, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (count.get() < expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // Deep boost: the memory is eaten and the callback runs
    @Test
    public void eatsMemoryAndRunsTheCallback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicInteger done = new AtomicInteger();
        new MemoryEater(app).startEatMemory(done::incrementAndGet);
        idle(done, 1, 10000);
        assertEquals(1, done.get());
    }

    // the kill loop asks for the activity manager by its hidden (empty) service name, gets none and stops
    // before its callback; with no package to kill the callback runs
    @Test
    public void killLoopStopsAtTheHiddenServiceName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicInteger killed = new AtomicInteger();
        new MemoryEater(app).killAppProcesses(app, Collections.emptyList(), () -> {
            killed.incrementAndGet();
            return Unit.INSTANCE;
        });
        idle(killed, 1, 10000);
        assertEquals(1, killed.get());

        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        shadowOf(app.getPackageManager()).installPackage(other);
        AtomicInteger notReached = new AtomicInteger();
        new MemoryEater(app).killAppProcesses(app, Collections.singletonList("com.example.other"), () -> {
            notReached.incrementAndGet();
            return Unit.INSTANCE;
        });
        try {
            idle(notReached, 1, 500);
        } catch (LinkageError e) {
            // the NullPointerException reaches the app's crash reporter, which stops at a hidden key of its own
        }
        assertEquals(0, notReached.get());

        // deep boost eats memory and completes only after the kill loop, so here it never completes
        AtomicInteger completed = new AtomicInteger();
        new MemoryEater(app).startEatMemory(completed::incrementAndGet);
        try {
            idle(completed, 1, 500);
        } catch (LinkageError e) {
            // as above
        }
        assertEquals(0, completed.get());
    }
}
