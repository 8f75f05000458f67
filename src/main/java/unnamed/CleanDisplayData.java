/*
 * Holds a junk size that CleanEngine's scan callback stores in a static field. Also reads memory
 * in use from ActivityManager, as bytes or as a percentage of total memory.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.lorvaria.base.CommonApp;
import com.starbaba.base_clean.core.CleanEngine;

/** The figures the widgets show: the last junk scan's size and the memory in use. */
public class CleanDisplayData {
    private static long junkBytes;

    public static long getJunkBytes() {
        // Returns the field as it stands when scanJunk returns. If the callback has not run by
        // then, this is the earlier value, which starts at 0.
        CleanEngine.scanJunk(CommonApp.getInstance().getContext(), (size, refresh) -> junkBytes = size, null);
        return junkBytes;
    }

    public static long getMemoryBytes() {
        ActivityManager.MemoryInfo info = memoryInfo();
        return info.totalMem - info.availMem;
    }

    /** Memory in use, in per cent. */
    public static int getCleanPercent() {
        ActivityManager.MemoryInfo info = memoryInfo();
        // Example: totalMem 4000 and availMem 1000 give 3000 * 100 / 4000 = 75. Multiplying before
        // dividing keeps the whole-number precision, and a total of zero returns 0 rather than
        // dividing by it.
        return info.totalMem == 0 ? 0 : (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
    }

    private static ActivityManager.MemoryInfo memoryInfo() {
        ActivityManager am = (ActivityManager) CommonApp.getInstance().getContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the passed object in place.
        am.getMemoryInfo(info);
        return info;
    }
}
