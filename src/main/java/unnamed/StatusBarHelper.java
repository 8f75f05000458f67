/*
 * setLightMode builds on setColor and then edits the decor view's system UI flags.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** The status bar: its colour, dark or light icons, and the height that placeholder views take. */
public class StatusBarHelper {
    public static void setLightMode(Activity activity, boolean lightMode, int extraFlags, int color) {
        setColor(activity, color);
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility() | extraFlags;
        // The light bit is set or cleared after extraFlags has been merged, so lightMode false
        // clears it even when extraFlags carries it. The other current flags are kept.
        flags = lightMode ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect while the window draws system bar backgrounds, so
        // that flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void fitStatusBar(Activity activity, View statusBarView) {
        StatusBarUtils.fitStatusBarView(activity, statusBarView);
    }

    public static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension isn't found, and the height is then 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
