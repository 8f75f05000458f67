/*
 * Checks that the count tab of HomeActivity lists recent files only after the storage permission
 * request is answered. A photo is placed under DCIM/Camera and tab 1 is shown. The tab's view
 * model starts with a null list, and the answer is delivered by hand. The test then polls until
 * the list fills and expects the photo first.
 */
package com.lorvaria.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;

import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.home.viewmodel.HomeViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    @Before
    public void setUp() {
        // Empties the json_cache preferences so state from earlier tests cannot change the
        // outcome.
        RuntimeEnvironment.getApplication().getSharedPreferences("json_cache", Context.MODE_PRIVATE).edit().clear().commit();
    }

    @Test
    public void startUpChainListsRecentFilesOnceThePermissionRequestIsAnswered() throws Exception {
        // Created before HomeActivity starts, so the file already exists when the listing runs.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/p1.jpg");
        photo.getParentFile().mkdirs();
        photo.createNewFile();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.showTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = activity.getSupportFragmentManager().findFragmentById(com.lorvaria.cleaner.R.id.home_container);
        // A provider scoped to the fragment returns the fragment's own HomeViewModel instance
        // rather than a fresh one.
        HomeViewModel model = new ViewModelProvider(tab).get(HomeViewModel.class);
        assertNull(model.getRecentFiles().getValue());

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // The first permission is granted and the second denied; the listing is expected to
        // proceed anyway.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // Polls up to 100 times with 20 ms sleeps, about 2 s of wall time, idling the main looper
        // so results posted from background work are delivered.
        for (int i = 0; i < 100 && model.getRecentFiles().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The photo is the only file the test creates, so it is expected at index 0.
        assertEquals(photo.getAbsolutePath(), model.getRecentFiles().getValue().get(0).getAbsolutePath());
    }
}
