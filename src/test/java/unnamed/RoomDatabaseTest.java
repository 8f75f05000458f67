/*
 * Builds XmRoomDatabase with Room on the Robolectric application and checks which DAO class each
 * accessor returns and that the image DAO is kept. It then checks that DAO calls fail when the
 * database is first opened. build() succeeds because Room opens the database only at the first
 * insert or query. stoppedInCreateAllTables tells this failure apart from others by looking for
 * the generated createAllTables method in the stack trace.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import androidx.room.Room;

import com.lorvaria.base.database.ImageFile;
import com.lorvaria.base.database.PictureRecovery;
import com.lorvaria.base.database.XmRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RoomDatabaseTest {
    /**
     * Matches any class whose name starts with the generated implementation's name, so its inner
     * classes count too.
     */
    private static boolean stoppedInCreateAllTables(Throwable e) {
        return Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getClassName().startsWith(
                "com.lorvaria.base.database.XmRoomDatabase_Impl") && f.getMethodName().equals("createAllTables"));
    }

    // The Room database: it builds with its four DAOs; the first write opens it and its hidden (empty) CREATE statement stops it
    @Test
    public void daosStoreRowsUntilTheHiddenSchemaStopsThem() {
        // allowMainThreadQueries lets the DAO calls run directly on the test thread.
        XmRoomDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), XmRoomDatabase.class, "xm.db")
                .allowMainThreadQueries().build();
        assertTrue(db.imageFileDao() instanceof ImageFileDao);
        assertTrue(db.pictureRecoveryDao() instanceof PictureRecoveryDaoImpl);
        assertTrue(db.cleanDao() instanceof CleanDaoImpl);
        assertTrue(db.boostDao() instanceof BoostDaoImpl);
        assertSame(db.imageFileDao(), db.imageFileDao());

        SQLiteException image = assertThrows(SQLiteException.class, () -> db.imageFileDao()
                .insert(new ImageFile("/sdcard/a.png", 1, 10, "content://a", "2026-12-17", 5, 7)));
        assertTrue(stoppedInCreateAllTables(image));
        SQLiteException picture = assertThrows(SQLiteException.class, () -> db.pictureRecoveryDao()
                .insert(new PictureRecovery("a.png", "/sdcard/a.png", "png", 10, "10B", 5, false, true, 3)));
        assertTrue(stoppedInCreateAllTables(picture));
        // A query fails in the same place, so a read does not get past the failed open either.
        assertTrue(stoppedInCreateAllTables(assertThrows(SQLiteException.class, () -> db.imageFileDao().getAllFiles())));
    }
}
