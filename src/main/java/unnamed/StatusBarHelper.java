package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** Colours the status bar and switches its icons between light and dark. */
public class StatusBarHelper {
    public static void setLightMode(Activity activity, boolean lightMode, int flags, int color) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(lightMode ? visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | flags
                : visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(color);
    }

    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
