/*
 * Robolectric test of ApkUpdater against a LocalServer. The test fetches package info, downloads a
 * random APK, and checks the saved bytes, the page's script calls and the installer intent. The
 * web page is a PageView that records each loadUrl call, and LocalServer.await pumps the main
 * looper until each asynchronous step lands. The test then checks that a second installApk stops
 * the installer poll scheduled by the first, and that release stops the current poll.
 */
package com.bravavik.android.apkupdate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.bravavik.android.LocalServer;
import com.bravavik.android.base.util.CrashUtils;
import com.bravavik.android.utils.HashUtils;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.lorvaria.cleaner.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;

@RunWith(RobolectricTestRunner.class)
public class ApkUpdaterTest {

    /**
     * Records every URL passed to loadUrl, which is how the updater's script calls to the page are
     * counted.
     */
    static class PageView extends WebView {
        final List<String> calls = new ArrayList<>();

        PageView(Context context) {
            super(context);
        }

        @Override
        public void loadUrl(String url) {
            calls.add(url);
            super.loadUrl(url);
        }
    }

    @Test
    public void downloadsTheApkReportsToThePageAndStartsTheInstaller() throws Exception {
        byte[] apk = new byte[256 * 1024];
        // A fixed seed gives the same 256 KiB on every run, so the byte comparison is repeatable.
        new Random(7).nextBytes(apk);
        try (LocalServer server = new LocalServer()) {
            server.serve("/api/app/info", "{\"packageName\":\"com.example.game\"}".getBytes())
                    .serve("/game.apk", apk);
            // on a phone the system creates the download library's provider at start
            Robolectric.setupContentProvider(OkDownloadProvider.class);
            // Cleared before the activity starts, so that FileProvider builds its roots for this
            // test's folders.
            LocalServer.forgetFileProviderRoots();
            Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            PageView page = new PageView(activity);
            ApkUpdater updater = ApkUpdater.getInstance(activity, page, "");

            updater.fetchPackageInfo("com.example.game");
            // fetchPackageInfo answers asynchronously, so the test waits until packageBean is set
            // before reading it.
            LocalServer.await(() -> updater.packageBean != null);
            assertEquals("com.example.game", updater.packageBean.getPackageName());

            String url = server.url("/game.apk");
            updater.download(url);
            LocalServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            // Taken now because installApk replaces the scheduler field. This old scheduler is
            // checked below.
            ScheduledExecutorService poller = updater.scheduler;
            // the page's last report was posted to the main thread just before the installer started
            shadowOf(Looper.getMainLooper()).idle();

            // The download is saved under the hash of its URL, so the path is computed the same
            // way here.
            File file = CrashUtils.getFile("", HashUtils.hash(url));
            assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
            // started, at least one progress step, done; the script text is a hidden literal
            assertTrue(page.calls.size() >= 3);
            Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The installer gets a content URI under the app's own package authority, plus a read
            // grant so it can open the file.
            assertEquals("content", installer.getData().getScheme());
            assertEquals(activity.getPackageName(), installer.getData().getAuthority());
            assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

            // a second install replaces the installer poll, and the page's release ends it
            updater.installApk(activity, file);
            // The scheduler captured earlier must be shut down once a new install starts.
            assertTrue(poller.isShutdown());
            ApkUpdater.release();
            assertTrue(updater.scheduler.isShutdown());
        }
    }
}
