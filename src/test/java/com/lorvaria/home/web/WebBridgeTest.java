/*
 * Opens CommonWebActivity through WebPageLauncher and calls its DSBridge JavaScript interface the
 * way the page's script would, checking storage, the status bar height, routing and ad callbacks.
 * Calls that carry a _dscbstub answer later by loading a script into the WebView, and answer reads
 * what the named callback was given from the last script loaded.
 */
package com.lorvaria.home.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.BarUtils;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.home.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import unnamed.UrlHelper;
import unnamed.WebPageLauncher;
import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    /** The page's window._dsbridge.call(method, args), as DSBridge's script sends it. */
    private static String call(DWebView webView, String method, String args) throws Exception {
        // DWebView registers its bridge under "_dsbridge"; the shadow hands back the object the
        // page would call.
        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        // setAccessible lets the reflective call reach the method whatever the access of the
        // bridge's class.
        call.setAccessible(true);
        return (String) call.invoke(bridge, method, args);
    }

    /** What the page's callback function got last. */
    private static JSONObject answer(DWebView webView, String callback) throws Exception {
        // Idling first runs any posted work, so the last loaded script is the callback's.
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(webView).getLastLoadedUrl();
        // The argument runs from after "cb(" to the first ");" and is a quoted JSON string;
        // wrapping it in brackets lets JSONArray unquote it before it is parsed as an object.
        String value = script.substring(script.indexOf(callback + "(") + callback.length() + 1, script.indexOf(");"));
        return new JSONObject(new JSONArray("[" + value + "]").getString(0));
    }

    @Test
    public void pageCallsReachStorageStatusBarRoutingAndAds() throws Exception {
        WebPageLauncher.open(UrlHelper.buildUrl("/page/faq"), "FAQ");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        DWebView webView = activity.findViewById(R.id.share_order_webView);
        assertEquals(UrlHelper.buildUrl("/page/faq"), shadowOf(webView).getLastLoadedUrl());
        assertEquals("FAQ", activity.getTitle().toString());

        // setItem answers at once; getItem then returns the stored "12".
        assertEquals("true", call(webView, "setItem", "{\"data\":{\"key\":\"coins\",\"value\":\"12\"}}"));
        assertEquals("12", call(webView, "getItem", "{\"data\":{\"key\":\"coins\"}}"));

        // A _dscbstub makes the call asynchronous and names the window function that receives the
        // answer.
        call(webView, "getStatusBarHeight", "{\"data\":{},\"_dscbstub\":\"cb\"}");
        // the answer's key is a hidden literal
        assertEquals(BarUtils.getStatusBarHeight(), answer(webView, "cb").getInt(""));

        // launch routes the path to its activity and passes params as string extras.
        call(webView, "launch", "{\"data\":{\"path\":\"/homepage/HomeActivity\",\"params\":{\"from\":\"web\"}}}");
        Intent launched = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), launched.getComponent().getClassName());
        assertEquals("web", launched.getStringExtra("from"));

        call(webView, "loadAdSdk", "{\"data\":{},\"_dscbstub\":\"cb\"}");
        // loaded 1, then showed, video finished, reward finished, stimulated and closed 6, the last
        assertEquals(1, answer(webView, "cb").getInt(""));
        call(webView, "showAd", "{\"data\":{}}");
        assertEquals(6, answer(webView, "cb").getInt(""));
        // After the last state, the script also deletes the callback from window.
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("delete window.cb;"));

        // a second load of the same ad answers its own caller
        call(webView, "loadAdSdk", "{\"data\":{},\"_dscbstub\":\"cb2\"}");
        // Each load answers its own callback, so cb2 gets state 1 as cb did.
        assertEquals(1, answer(webView, "cb2").getInt(""));
    }
}
