/*
 * Tests the Nature tab fragment hosted alone in a bare AppCompatActivity. Clicking a scan tile
 * shows a ScanPermissionDialog. Confirming it then requests permissions, opens the app's settings
 * page, or starts ScanCameraActivity once permission is granted. A counter stored in SPUtils under
 * the HIDDEN key decides between requesting and opening settings, and onRequestPermissionsResult
 * advances that counter. The counter is wiped before each test.
 */
package com.lorvaria.cleaner.nature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.image.scanner.ScanCameraActivity;
import com.image.scanner.dialog.ScanPermissionDialog;
import com.lorvaria.cleaner.cleanupexpert.R;
import com.lorvaria.cleaner.nature.fragment.NatureHomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NatureHomeFragmentTest {

    // The fragment's two permission names and its counter key are hidden values ("") in this build.
    private static final String HIDDEN = "";
    /**
     * The five scan tiles in the order the first test clicks them. Only the first goes through the
     * dialog; the rest are clicked after permission is granted.
     */
    private static final int[] TILES = {R.id.cl_scan_text, R.id.cl_scan_fruit, R.id.cl_scan_car, R.id.cl_scan_plant,
            R.id.cl_scan_animal};

    @Before
    public void clearCounter() {
        // SPUtils keeps its preferences object across tests.
        SPUtils.getInstance().clear();
    }

    /** The Nature tab, hosted alone (the other home tabs have their own tests). */
    private Activity openNatureTab() {
        // A plain AppCompatActivity supplies a fragment manager without the other home tabs.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist as soon as this
        // returns.
        home.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new NatureHomeFragment()).commitNow();
        return home;
    }

    private void confirmPermissionDialog() {
        // The latest dialog is the one opened by the last tile click. The cast throws
        // ClassCastException if some other dialog came last.
        ScanPermissionDialog dialog = (ScanPermissionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The confirm click runs the fragment's handler inline, so an exception it throws
        // propagates out of performClick to the caller.
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
    }

    @Test
    public void eachTileAsksForPermissionsThenOpensTheCameraScan() {
        Activity home = openNatureTab();
        home.findViewById(TILES[0]).performClick();
        // Permission is granted before confirming, so the confirm leads to the camera rather than
        // a request. The idle then runs any work the click posted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(HIDDEN);
        confirmPermissionDialog();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < TILES.length; i++) {
            // Tile 0's intent came from the dialog confirm. Later tiles are clicked directly, and
            // each is expected to start the camera without another dialog.
            if (i > 0) {
                home.findViewById(TILES[i]).performClick();
            }
            Intent camera = shadowOf(home).getNextStartedActivity();
            assertEquals(ScanCameraActivity.class.getName(), camera.getComponent().getClassName());
            assertEquals(HIDDEN, camera.getStringExtra(ScanCameraActivity.KEY_SCAN_TYPE));
        }
    }

    @Test
    public void confirmRequestsThePermissionsUntilTheCounterReachesTwoThenOpensAppSettings() {
        Activity home = openNatureTab();
        // A counter of 1 is below the limit of 2, so confirming should issue the permission
        // request.
        SPUtils.getInstance().put(HIDDEN, 1);
        home.findViewById(R.id.cl_scan_car).performClick();
        // Below the limit the request goes out, and it is refused for the hidden (empty) permission names.
        assertThrows(IllegalArgumentException.class, this::confirmPermissionDialog);

        SPUtils.getInstance().put(HIDDEN, 2);
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        details.setData(Uri.parse("package:" + home.getPackageName()));
        // Registering a ResolveInfo lets the shadow package manager resolve the
        // application-details intent for this package.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(details, new ResolveInfo());
        home.findViewById(R.id.cl_scan_car).performClick();
        confirmPermissionDialog();
        // Read from the application's shadow rather than the activity's, because the test expects
        // the settings intent to be recorded there.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }

    @Test
    public void aRefusalTheSystemWouldAskAgainForCountsOneTryAndAFinalOneEndsTheTries() {
        AppCompatActivity home = (AppCompatActivity) openNatureTab();
        NatureHomeFragment tab = (NatureHomeFragment) home.getSupportFragmentManager().getFragments().get(0);
        String[] asked = {HIDDEN, HIDDEN};
        int[] refused = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(HIDDEN, true);
        // Called directly with request code 10 and both permissions denied, in place of a real
        // system answer.
        tab.onRequestPermissionsResult(10, asked, refused);
        // With the rationale flag true, the refusal adds one: 0 becomes 1.
        assertEquals(1, SPUtils.getInstance().getInt(HIDDEN, 0));

        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(HIDDEN, false);
        tab.onRequestPermissionsResult(10, asked, refused);
        // With the rationale flag false, the refusal adds two: 1 becomes 3, past the limit of 2,
        // so later confirms go to settings.
        assertEquals(3, SPUtils.getInstance().getInt(HIDDEN, 0));
    }
}
