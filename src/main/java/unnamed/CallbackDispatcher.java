/*
 * On a new thread, reads the app's package name, version name and version code into a JSONObject,
 * then posts it to the callback through a main-thread Handler. Any exception, such as a failed
 * package lookup or a JSON error, is posted to callback.error as its text instead.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import com.lorvaria.base.CommonApp;

import org.json.JSONObject;

/** Collects the app's package information off the main thread and hands it to the callback on the main thread. */
public class CallbackDispatcher {
    public static void dispatch(ResultCallback callback) {
        // The Handler is made on the calling thread but bound to the main looper, so posts from
        // the worker thread run on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Context context = CommonApp.getInstance().getContext();
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                JSONObject result = new JSONObject();
                result.put("packageName", info.packageName);
                result.put("versionName", info.versionName);
                // This is the int versionCode field, so the JSON holds it as a number.
                result.put("versionCode", info.versionCode);
                main.post(() -> callback.onResult(result));
            } catch (Exception e) {
                main.post(() -> callback.error(e.toString()));
            }
        }).start();
    }
}
