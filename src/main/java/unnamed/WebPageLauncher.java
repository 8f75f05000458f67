package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lorvaria.base.CommonApp;
import com.lorvaria.home.web.CommonWebActivity;

public class WebPageLauncher {
    public static void open(String url, String title) {
        Context context = CommonApp.getInstance().getContext();
        Intent intent = new Intent(context, CommonWebActivity.class)
                .putExtra(CommonWebActivity.EXTRA_URL, url)
                .putExtra(CommonWebActivity.EXTRA_TITLE, title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
