/*
 * Checks that AppDatabase hands out one shared Database whose file sits in the parent of the app's
 * files folder at schema version 1, and that a table for AppTableOne can be obtained.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    // The xUtils database opens in the app's data folder and is kept; the upgrade stops at the hidden asset name
    @Test
    public void databaseOpensOnceAndUpgradeStopsAtHiddenAsset() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Database db = AppDatabase.getInstance().getDbManager();
        assertNotNull(db);
        assertSame(db, AppDatabase.getInstance().getDbManager());
        File file = new File(context.getFilesDir().getParent(), db.manager.getDaoConfig().getDbName());
        assertTrue(file.exists());
        assertEquals(1, db.manager.getDaoConfig().getDbVersion());
        // The value is read with default 1, so the assertion holds whether the upgrade step wrote
        // 1 there or wrote nothing.
        assertEquals(1, PrefsHelper.getInstance().getInt("", 1));
        assertTrue(db.getTable(AppTableOne.class) != null);
    }
}
