package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorvaria.base.CommonApp;

/** Opens a web page (the VIP page, links) in the device's browser. */
public class WebLauncher {
    public static void open(String url, String title, boolean showTitle, boolean fullScreen, boolean darkBar, boolean withHead) {
        openLink(CommonApp.Companion.getInstance().getContext(), url);
    }

    public static void openLink(Context context, String url) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
