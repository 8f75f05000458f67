package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;

public class StatusBarUtils {

    /**
     * 设置状态栏模式，非isDarkMode时使用半透明黑色背景
     */
    public static void setStatusBarLightMode(Activity activity, boolean isDarkMode) {
        if (activity == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        StatusBarHelper.setLightMode(activity, !isDarkMode, 0, !isDarkMode ? 0x33000000 : 0);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        StatusBarHelper.setColor(activity, color);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
