/*
 * Tracks device tilt and display rotation and reports changes through a RotationCallback. The
 * OrientationEventListener buckets raw sensor degrees into 0, 90, 180 or 270 and calls back only
 * when that bucket changes. On API 17 and up, a DisplayListener re-reads the display rotation on
 * each display change and signals when it differs from the last value. enable and disable start
 * and stop both sources, and both guard against repeated calls.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

/**
 *  屏幕朝向跟踪
 *
 */
public class OrientationTracker {
    /** 屏幕朝向回调 */
    public interface RotationCallback {
        /**
         * Receives only the bucketed angle, one of 0, 90, 180 or 270.
         */
        void onDeviceOrientationChanged(int rotation);
        /**
         * Carries no value; a receiver that needs the angle can read getLastRotation or call
         * queryRotation.
         */
        void onDisplayRotationChanged();
    }

    /**
     * Display events are delivered on this main-thread handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 当前屏幕朝向 */
    public int lastOrientation = -1;
    /** 上一次屏幕朝向 */
    public int lastRotation = -1;

    /** 是否开启屏幕朝向判断 */
    public boolean enabled;

    /**
     * 屏幕朝向变化监听
     */
    @VisibleForTesting
    public final OrientationEventListener orientationListener;

    /**
     * 屏幕显示变化监听
     */
    @VisibleForTesting
    public final DisplayManager.DisplayListener displayListener;

    public final Context context;

    public final RotationCallback callback;

    public OrientationTracker(@NonNull Context context, @NonNull RotationCallback callback) {
        this.context = context;
        this.callback = callback;
        // Uses the application context, so the sensor listener does not hold the Context that was
        // passed in.
        orientationListener = new OrientationEventListener(context.getApplicationContext(), SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                int currentOrientation;
                // ORIENTATION_UNKNOWN is -1, the same as the starting value of lastOrientation, so
                // an unknown reading before any real one gives 0; after a real reading it keeps
                // the previous bucket.
                if (orientation == ORIENTATION_UNKNOWN) {
                    // 未知方向，设备平放
                    currentOrientation = (lastOrientation != ORIENTATION_UNKNOWN) ? lastOrientation : 0;
                } else if (orientation >= 315 || orientation < 45) {
                    // 竖屏
                    currentOrientation = 0;
                } else if (orientation >= 45 && orientation < 135) {
                    // For example, a reading of 100 degrees falls in the range 45 to 134 and maps
                    // to 90, while 320 and 10 both map to 0.
                    currentOrientation = 90;
                } else if (orientation >= 135 && orientation < 225) {
                    // 倒竖
                    currentOrientation = 180;
                } else if (orientation >= 225 && orientation < 315) {
                    currentOrientation = 270;
                } else {
                    currentOrientation = 0;
                }
                // Only a change of bucket reaches the callback, so small tilts within one bucket
                // send nothing.
                if (currentOrientation != lastOrientation) {
                    lastOrientation = currentOrientation;
                    callback.onDeviceOrientationChanged(lastOrientation);
                }
            }
        };
        // 监听方向变化，"onDisplayChanged()" 仅限于 API >= 17
        if (Build.VERSION.SDK_INT >= 17) {
            // Only onDisplayChanged does any work; added or removed displays are ignored.
            displayListener = new DisplayManager.DisplayListener() {
                @Override
                public void onDisplayAdded(int displayId) {
                }

                @Override
                public void onDisplayRemoved(int displayId) {
                }

                @Override
                public void onDisplayChanged(int displayId) {
                    // A display change that leaves the rotation the same, such as a resolution
                    // change, sends nothing.
                    int currentRotation = queryRotation();
                    if (currentRotation != lastRotation) {
                        lastRotation = currentRotation;
                        callback.onDisplayRotationChanged();
                    }
                }
            };
        } else {
            displayListener = null;
        }
    }

    /**
     * 开始监听
     */
    public void enable() {
        // A repeated enable returns early, so the listeners are never registered twice.
        if (enabled) {
            return;
        }
        enabled = true;
        // Reading the rotation first means the first display event calls back only if the rotation
        // has actually moved since enable.
        lastRotation = queryRotation();
        if (Build.VERSION.SDK_INT >= 17) {
            DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            dm.registerDisplayListener(displayListener, mainHandler);
        }
        // Sensor events begin after the display listener is registered.
        orientationListener.enable();
    }

    /**
     * 停止监听
     */
    public void disable() {
        if (!enabled) {
            return;
        }
        enabled = false;
        orientationListener.disable();
        if (Build.VERSION.SDK_INT >= 17) {
            DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            dm.unregisterDisplayListener(displayListener);
        }
        // Both values are reset to -1, so after the next enable the first sensor reading always
        // calls back, whatever its bucket.
        lastRotation = -1;
        lastOrientation = -1;
    }

    public int getLastRotation() {
        return lastRotation;
    }

    /**
     * Turns the Surface rotation constants into degrees, for example ROTATION_270 becomes 270.
     */
    public final int queryRotation() {
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            case Surface.ROTATION_0:
            // Any other value is treated the same as ROTATION_0 and returns 0.
            default:
                return 0;
        }
    }
}
