package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs a task on the main thread: at once when already there, else posted to it. */
public class TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void run(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
