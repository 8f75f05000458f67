package unnamed;

import android.content.Context;

public class WebLauncher {
    /** Opens the page in the app's web screen; the SDK page's options (head, full screen, ...) have no counterpart there. */
    public static void open(String url, String title, boolean... pageOptions) {
        WebPageLauncher.open(url, title);
    }

    public static void openLink(Context context, String url) {
        WebPageLauncher.open(context, url, "");
    }
}
