/*
 * Small helpers that pass status-bar settings to StatusBarHelper. Two of them return early and do
 * nothing when the activity is null. Another sizes a placeholder view to the status-bar height.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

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
        // Light mode is the inverse of isDarkMode. In light mode the colour passed is black at
        // alpha 0x33, about 20% opacity; in dark mode it is 0.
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

    /**
     * 状态栏占位View的高度设为状态栏高度
     */
    public static void fitStatusBarView(Context context, View statusBarView) {
        // statusBarView must already have layout params. setLayoutParams is needed so the new
        // height is applied.
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = StatusBarHelper.getStatusBarHeight(context.getResources());
        statusBarView.setLayoutParams(params);
    }

    /**
     * 沉浸式状态栏：透明状态栏，内容延伸到其下
     */
    public static void applyImmersiveStatusBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // OR-ing with the current flags keeps the ones already set. The layout flags let content
        // extend beneath the status bar, which is then made transparent. Unlike the setters above,
        // this method has no null check on the activity.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        StatusBarHelper.setColor(activity, Color.TRANSPARENT);
    }

    /**
     * Passes through to StatusBarHelper. Unlike fitStatusBarView, it takes Resources directly.
     */
    public static int getStatusBarHeight(Resources resources) {
        return StatusBarHelper.getStatusBarHeight(resources);
    }
}
