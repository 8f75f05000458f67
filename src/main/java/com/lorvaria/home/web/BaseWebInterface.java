/*
 * Exposes native operations to page script through a JS bridge. Most methods accept the page's
 * JSONObject arguments and hand the work to WebActions, AdPreloadBridge, BarUtils or UserConfig.
 * Methods that take a CompletionHandler answer asynchronously through it, while methods returning
 * a value answer synchronously. The WebView is held only weakly, and it is shared with the ad
 * loader through getWebView. destroy clears it, marks the bridge destroyed and releases the ad
 * support, after which loadAdSdk passes a null WebView on.
 */
package com.lorvaria.home.web;

import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.lorvaria.base.CommonApp;
import com.lorvaria.home.web.adView.PreLoadAdWorker;
import com.lorvaria.home.web.inter.IBaseWebBridgeHandle;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdPreloadBridge;
import unnamed.StringDecoder;
import unnamed.UserConfig;
import unnamed.WebActions;

import wendu.dsbridge.CompletionHandler;

@Keep
public class BaseWebInterface implements IBaseWebBridgeHandle {

    public BaseWebInterface(WebView webView) {
        webViewReference = new WeakReference<>(webView);
    }

    /**
     * Leaves webViewReference null, so getWebView returns null and ad loading receives no WebView.
     */
    public BaseWebInterface() {
    }

    /**
     * Owns ad loading and showing for this bridge; released in destroy.
     */
    private final AdPreloadBridge mVideoAdSupport = new AdPreloadBridge();

    /**
     * Weak so the bridge does not keep a finished WebView alive.
     */
    public WeakReference<WebView> webViewReference;

    private NetworkUtils.OnNetworkStatusChangedListener networkStatusChangedListener;

    public HashMap<String, PreLoadAdWorker> mAdWorkers = new HashMap<>();

    public HashMap<String, Boolean> mAdLoaded = new HashMap<>();

    /**
     * Set by destroy; volatile so bridge calls arriving on other threads see the change.
     */
    private volatile boolean isDestroy;

    /**
     * Returns null when no reference was given, destroy has run, or the WebView was
     * garbage-collected.
     */
    private WebView getWebView() {
        StringDecoder.decode("");
        WeakReference<WebView> reference = webViewReference;
        if (reference != null) {
            WebView webView = reference.get();
            for (int i = 0; i < 10; i++) {}
            return webView;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @JavascriptInterface
    public void aliPayAuth(JSONObject object, final CompletionHandler handler) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    @JavascriptInterface
    public void controlTab(JSONObject controlObj) {
        StringDecoder.decode("");
        WebActions.controlTab(controlObj);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void destroy(){
        StringDecoder.decode("");
        isDestroy = true;
        if (webViewReference != null) {
            webViewReference.clear();
        }
        webViewReference = null;
        mVideoAdSupport.destroy();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @JavascriptInterface
    public long getAppUserTime(JSONObject object) {
        StringDecoder.decode("");
        for (int i = 0; i < 10; i++) {}
        return 0L;
    }

    @JavascriptInterface
    public String getItem(JSONObject object) {
        StringDecoder.decode("");
        // WebActions supplies the value, which goes back to script as the synchronous return
        // value.
        final String value = WebActions.getItem(object);
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    @JavascriptInterface
    public void getStatusBarHeight(JSONObject object, CompletionHandler completionHandler) {
        StringDecoder.decode("");
        // Wrapped in a one-key JSON object and sent through the handler. If put throws, the error
        // is printed and the handler still receives the empty object "{}".
        final int statusBarHeight = BarUtils.getStatusBarHeight();
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(""), statusBarHeight);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        completionHandler.complete(obj.toString());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @JavascriptInterface
    @Override
    public void launch(JSONObject launchObj) {
        StringDecoder.decode("");
        WebActions.launch(launchObj, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    @JavascriptInterface
    public void loadAdSdk(JSONObject object, CompletionHandler completionHandler) throws JSONException{
        StringDecoder.decode("");
        // With a null object nothing is loaded and completionHandler is never completed, so script
        // awaiting this call gets no reply.
        if (object != null && mAdWorkers != null) {
            StringDecoder.decode("");
            // getWebView may be null here after destroy or with the no-argument constructor.
            mVideoAdSupport.loadAd(object, completionHandler, getWebView());
            for (int i = 0; i < 10; i++) {}
            return;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @JavascriptInterface
    public void mainTabMask(JSONObject object) {
        StringDecoder.decode("");
        // object must be non-null, since each opt call dereferences it; absent keys fall back to
        // false, the decoded default string and -1.
        object.optBoolean(StringDecoder.decode(""), false);
        object.optString(StringDecoder.decode(""), StringDecoder.decode(""));
        object.optInt(StringDecoder.decode(""), -1);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }





    @JavascriptInterface
    public void openByBrowser(JSONObject object, CompletionHandler handler) {
        StringDecoder.decode("");
        // Uses the application context from CommonApp rather than an Activity; handler is passed
        // through for WebActions to complete.
        WebActions.openByBrowser(CommonApp.getInstance().getContext(), object, handler);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @JavascriptInterface
    public boolean setItem(JSONObject object) {
        StringDecoder.decode("");
        boolean setItem = WebActions.setItem(object);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return setItem;
    }

    @JavascriptInterface
    public void showAd(JSONObject object) {
        StringDecoder.decode("");
        // Skips showing when no worker map exists; otherwise the request goes straight to the ad
        // support.
        if (mAdWorkers == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        mVideoAdSupport.showAd(object);
        for (int i = 0; i < 10; i++) {}
    }

    @JavascriptInterface
    public void showNoNetworkDialog(JSONObject object, CompletionHandler completionHandler) {
        StringDecoder.decode("");
        // The dialog is requested with the application context; completionHandler is handed on for
        // WebActions to answer.
        WebActions.showNoNetworkDialog(CommonApp.getInstance().getContext(), completionHandler);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    @JavascriptInterface
    public void startScanPage(JSONObject jsonObject) {
        StringDecoder.decode("");
        ActivityUtils.getTopActivity();
        for (int i = 0; i < 10; i++) {}
    }



    @JavascriptInterface
    public int whetherToPromoteUsers(JSONObject object) {
        StringDecoder.decode("");
        if (UserConfig.get(CommonApp.getInstance().getContext())
                .getBoolean(StringDecoder.decode(""), false)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 1;
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 0;
    }


}
