/*
 * Starts CommonWebActivity with a URL and a title as extras, from the given context or from the
 * application context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lorvaria.base.CommonApp;
import com.lorvaria.home.web.CommonWebActivity;

public class WebPageLauncher {
    public static void open(String url, String title) {
        open(CommonApp.getInstance().getContext(), url, title);
    }

    public static void open(Context context, String url, String title) {
        // NEW_TASK is added because the context may be the application's, and a non-activity
        // context needs it to start an activity.
        if (context == null) {
            context = CommonApp.getInstance().getContext();
        }
        Intent intent = new Intent(context, CommonWebActivity.class)
                .putExtra(CommonWebActivity.EXTRA_URL, url)
                .putExtra(CommonWebActivity.EXTRA_TITLE, title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
