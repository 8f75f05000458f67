/*
 * Carries out requests that web pages send as JSON objects: switching the home tab, reading and
 * writing strings in JsonCache, opening an ARouter route or an external browser, and showing a
 * no-network dialog. Both storage calls build their key through storageKey, so getItem reads what
 * setItem wrote for the same "key". Requests that take a CompletionHandler answer the page through
 * it, either with a result string or when the dialog closes.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.lorvaria.base.CommonApp;

import org.json.JSONObject;

import java.util.Iterator;

import wendu.dsbridge.CompletionHandler;

/** What the web pages ask the app to do through the bridge. */
public class WebActions {
    private static final String HOME_PATH = "/homepage/HomeActivity";

    /** Opens the home screen on the tab the page names. */
    public static void controlTab(JSONObject object) {
        // A missing "tab" opens tab 0. CLEAR_TOP drops any screens above a running home screen.
        ARouter.getInstance().build(HOME_PATH)
                .withInt("tabIndex", object.optInt("tab", 0))
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation();
    }

    /**
     * Unlike setItem, this does not refuse a missing key.
     */
    public static String getItem(JSONObject object) {
        return JsonCache.getString(storageKey(object), "");
    }

    public static boolean setItem(JSONObject object) {
        String key = object.optString("key");
        // A missing or empty key stores nothing and reports false.
        if (key.isEmpty()) {
            return false;
        }
        JsonCache.putString(storageKey(object), object.optString("value"));
        return true;
    }

    /** Opens the route the page names, with its params as string extras. */
    public static void launch(JSONObject object, NavCallback callback) {
        Postcard postcard = ARouter.getInstance().build(object.optString("path"));
        JSONObject params = object.optJSONObject("params");
        if (params != null) {
            // Every param is passed on as a string through optString, so {"count": 5} arrives as
            // the extra "count" = "5", and a nested object arrives as its JSON text.
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                postcard.withString(key, params.optString(key));
            }
        }
        Activity top = ActivityUtils.getTopActivity();
        // The top activity is preferred as the launch context. When there is none, the application
        // context is used.
        postcard.navigation(top != null ? top : CommonApp.getInstance().getContext(), callback);
    }

    public static void openByBrowser(Context context, JSONObject object, CompletionHandler handler) {
        boolean opened;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(object.optString("url")));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            opened = true;
        } catch (Exception e) {
            // Any failure, such as no app handling the URL, is reported to the page as "false"
            // instead of being thrown.
            opened = false;
        }
        handler.complete(String.valueOf(opened));
    }

    /** Tells the user there is no network; the page hears when the dialog is closed. */
    public static void showNoNetworkDialog(Context context, final CompletionHandler handler) {
        TaskRunner.run(() -> {
            Activity top = ActivityUtils.getTopActivity();
            // With no activity to host the dialog, the page is answered at once so it does not
            // wait forever.
            if (top == null) {
                handler.complete();
                return;
            }
            // The OK button has no listener of its own. The dismiss listener answers the page
            // whether the dialog closes through OK or through back.
            new AlertDialog.Builder(top)
                    .setMessage("No network connection. Please check your network settings.")
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener(dialog -> handler.complete())
                    .show();
        });
    }

    private static String storageKey(JSONObject object) {
        return "web_storage_" + object.optString("key");
    }
}
