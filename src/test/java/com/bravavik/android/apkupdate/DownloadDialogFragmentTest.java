/*
 * End-to-end Robolectric test of DownloadDialogFragment. A LocalServer serves a 96 KiB APK and
 * records event posts, and the dialog opens with a download bean built from JSON. The test waits
 * until an installer activity starts. It then checks the dialog's texts and status, the saved
 * bytes, the installer's URI authority, a notification for the app, and that at least three event
 * posts arrived.
 */
package com.bravavik.android.apkupdate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bravavik.android.LocalServer;
import com.bravavik.android.base.data.FoxBaseNewDownloadBean;
import com.bravavik.android.base.util.CrashUtils;
import com.bravavik.android.utils.HashUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.lorvaria.cleaner.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DownloadDialogFragmentTest {

    @Test
    public void showsTheAppDownloadsItAndStartsTheInstaller() throws Exception {
        byte[] apk = new byte[96 * 1024];
        // Constant filler is enough here, since only the byte-for-byte match with the saved file
        // is checked.
        Arrays.fill(apk, (byte) 3);
        try (LocalServer server = new LocalServer()) {
            // Both the APK path and the event endpoint are registered before the dialog can start
            // any request.
            server.serve("/puzzle.apk", apk).keepPosts("/api/event/report");
            Robolectric.setupContentProvider(OkDownloadProvider.class);
            LocalServer.forgetFileProviderRoots();
            FragmentActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            JsonObject json = new JsonObject();
            json.addProperty("packageName", "com.example.puzzle");
            json.addProperty("url", server.url("/puzzle.apk"));
            json.addProperty("title", "Recommended for you");
            json.addProperty("applicationName", "Puzzle");
            json.addProperty("desc", "A quiet puzzle game");
            json.addProperty("slotId", "slot-1");
            json.addProperty("styleControl", 1);
            // Gson builds the bean from named JSON fields, so the test depends on the bean's field
            // names matching these property names.
            FoxBaseNewDownloadBean bean = new Gson().fromJson(json, FoxBaseNewDownloadBean.class);
            Bundle args = new Bundle();
            // the bean's key is a hidden literal
            args.putSerializable("", bean);

            DownloadDialogFragment dialog = DownloadDialogFragment.newInstance(args);
            dialog.showDialog(activity.getSupportFragmentManager(), "download");
            // An installer start marks the end of the download, so every later check can run
            // without further waiting.
            LocalServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

            assertEquals("Recommended for you", dialog.titleView.getText().toString());
            assertEquals("Puzzle", dialog.nameView.getText().toString());
            assertEquals("A quiet puzzle game", dialog.descView.getText().toString());
            assertEquals(3, dialog.status);
            // The file name is the hash of the bean's URL, which matches where the download saved
            // it.
            assertArrayEquals(apk, Files.readAllBytes(CrashUtils.getFile("", HashUtils.hash(bean.getUrl())).toPath()));
            Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(activity.getPackageName(), installer.getData().getAuthority());
            NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            // A notification titled with the app name must exist and must carry a content intent
            // that a tap can fire.
            assertTrue(shadowOf(notifications).getAllNotifications().stream()
                    .anyMatch(n -> "Puzzle".equals(n.extras.getString(Notification.EXTRA_TITLE)) && n.contentIntent != null));
            // started, downloaded and installing reach the ad service
            LocalServer.await(() -> server.posted.size() >= 3);
        }
    }
}
