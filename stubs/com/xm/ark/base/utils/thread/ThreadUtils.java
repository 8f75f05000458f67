// Stand-in for the ad SDK's thread helper (com.xm.ark, not served): runs a task on the main thread.
package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runInUIThread(Runnable task, boolean atFront) {
        if (atFront) {
            MAIN.postAtFrontOfQueue(task);
        } else {
            MAIN.post(task);
        }
    }
}
