/*
 * Walks the app from its launcher activity through every activity that each one starts, under
 * Robolectric with native graphics, printing and saving a picture of each screen. start() puts the
 * server address into a system property, builds the first activity, then loops. In each pass the
 * recorded next intent becomes a new activity, the main looper is idled for two seconds of virtual
 * time, and show() renders it. The loop ends once an activity starts nothing further.
 */
package com.lorvaria.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lorvaria.cleaner.launch.CleanerADStartActivity;

import appserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command (not part of the test run): boots the manifest's Application, starts
 * the launcher activity, follows its hand-over, prints each screen it reaches and writes its picture
 * into target/screens/. The app server replacement runs on a free port meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Sends Android log output to the console, so the app's own log lines appear between the
        // printed screen names.
        ShadowLog.stream = System.out;
        // Port 0 lets the system pick a free port, and the port that AppServer.start returns forms
        // the URL. The property is set before any activity is built.
        System.setProperty("app.server.url", "http://127.0.0.1:" + AppServer.start(0));
        Activity activity = Robolectric.buildActivity(CleanerADStartActivity.class).setup().get();
        show(activity);
        // Runs any messages the launcher posted with delays of up to two seconds before its
        // started intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null) {
            // The intent's component gives the class, loaded by name, and the activity is built
            // with that intent so its extras arrive. Reassigning activity each pass makes the
            // final print name the last screen reached.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            show(activity);
            next = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Showing: " + activity.getClass().getName());
    }

    private static void show(Activity activity) throws Exception {
        System.out.println("Screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        // Exact 1080x1920 specs and layout give every screen the same size regardless of the
        // emulated display, and the bitmap below matches so the drawing fills it.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Files are named by simple class name, so a screen reached twice overwrites its earlier
        // picture.
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
