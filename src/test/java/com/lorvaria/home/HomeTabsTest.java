/*
 * Tests HomeActivity's tabs against files, memory figures and clicks prepared beforehand.
 * startHome builds the activity and drains the main looper, and waitForText polls for text that
 * background work fills in. Covered are the four-tab bar, the clean tab's junk size, the feature
 * grid's first route, the memory percentage, and the scan tab's entries and camera launch. Every
 * test starts from cleared json_cache preferences.
 */
package com.lorvaria.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.image.scanner.ScanCameraActivity;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity;
import com.lorvaria.home.fragment.CountHomeFragment;
import com.lorvaria.home.fragment.HomePageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivityManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.ActivityRouter;
import unnamed.SizeFormatter;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /**
     * Writes size zero bytes, creating any missing parent folders first.
     */
    private static void writeFile(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    /** The hidden preference keys are all "" and share one entry, which the start fills with a time:
     * each test starts from empty preferences. */
    @Before
    public void setUp() {
        RuntimeEnvironment.getApplication().getSharedPreferences("json_cache", Context.MODE_PRIVATE).edit().clear().commit();
    }

    private static HomeActivity startHome() {
        // setup() runs create, start and resume; the idle then runs work those steps posted.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Polls up to 100 times, 20 ms apart. It returns the current text whether or not it matched,
     * so the caller's assertEquals shows the actual value on timeout.
     */
    private static String waitForText(HomeActivity activity, int id, String expected) throws InterruptedException {
        TextView view = activity.findViewById(id);
        for (int i = 0; i < 100 && !expected.contentEquals(view.getText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getText().toString();
    }

    @Test
    public void homeShowsTheCleanTabFirstAndTheScanTab() {
        HomeActivity activity = startHome();
        LinearLayout bar = activity.findViewById(com.lorvaria.cleaner.R.id.home_tabs);
        // The bar is expected to hold four tab views; index 1 is the scan tab.
        assertEquals(4, bar.getChildCount());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(com.lorvaria.cleaner.R.id.home_container) instanceof HomePageFragment);
        bar.getChildAt(1).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(com.lorvaria.cleaner.R.id.home_container) instanceof CountHomeFragment);
    }

    @Test
    public void cleanTabScanReportsTheSizeOfTheJunkFiles() throws Exception {
        // 3000 + 5192 = 8192 bytes across the two junk files, the total the clean tab should
        // report.
        writeFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "images/thumb.bin"), 3000);
        writeFile(new File(Environment.getExternalStorageDirectory(), "Download/old.apk"), 5192);
        // The expected title and tip are the two strings SizeFormatter gives for 8192, not fixed
        // literals.
        kotlin.Pair<String, String> size = SizeFormatter.formatSize(8192L);
        HomeActivity activity = startHome();
        // The scan finishes asynchronously, so the title is awaited before it is compared.
        assertEquals(size.getFirst(), waitForText(activity, R.id.tv_clean_title, size.getFirst()));
        assertEquals(size.getSecond(), ((TextView) activity.findViewById(R.id.tv_clean_title_tip)).getText().toString());
    }

    @Test
    public void tappingAFeatureOfTheGridOpensItsRoute() {
        HomeActivity activity = startHome();
        RecyclerView grid = activity.findViewById(R.id.rv_feature);
        // findViewHolderForAdapterPosition returns null unless the grid has laid out that row;
        // position 0 is expected to route to NewJunkCleanActivity.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewJunkCleanActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void memoryBarShowsThePercentageInUse() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // Used memory is 4000 - 1000 = 3000, and 3000 / 4000 gives the 75 percent asserted below.
        info.totalMem = 4000;
        info.availMem = 1000;
        ShadowActivityManager shadow = shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        // Set before startHome so the figures are in place when the activity reads them.
        shadow.setMemoryInfo(info);
        HomeActivity activity = startHome();
        assertTrue(((TextView) activity.findViewById(R.id.tv_progress_desc)).getText().toString().endsWith("75%"));
        assertEquals(75, ((android.widget.ProgressBar) activity.findViewById(R.id.process_bar)).getProgress());
    }

    @Test
    public void scanTabScanEntryOpensTheCameraScanWithItsType() {
        HomeActivity activity = startHome();
        activity.showTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Drops intents started during setup, so the next pop returns the one from the car tile's
        // click.
        shadowOf(activity).clearNextStartedActivities();
        for (int id : new int[]{R.id.cl_scan_car, R.id.cl_scan_text, R.id.cl_scan_fruits, R.id.cl_scan_plant,
                R.id.cl_scan_animal, R.id.cl_scan_distance, R.id.cl_home_photo_restore, R.id.cl_home_file_analysis,
                R.id.cl_home_boost, R.id.cl_home_battery}) {
            // A positive width and height show each entry was laid out with visible size.
            assertTrue(activity.findViewById(id).getWidth() > 0 && activity.findViewById(id).getHeight() > 0);
        }
        activity.findViewById(R.id.cl_scan_car).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanCameraActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.hasExtra(ScanCameraActivity.KEY_SCAN_TYPE));
        // file analysis (behind the hidden permission names) opens a declared screen
        Intent fileAnalysis = new Intent(activity, ActivityRouter.getInstance().getRouteTable().getFileAnalysisActivity());
        // Only checks that the route table's file analysis class resolves to a declared activity;
        // it is not clicked.
        assertNotNull(activity.getPackageManager().resolveActivity(fileAnalysis, 0));
    }
}
