package com.lorvaria.home.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.BarUtils;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.home.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.UrlHelper;
import unnamed.WebPageLauncher;
import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    /** Records what the bridge answers the page. */
    static class PageCallback implements CompletionHandler {
        final List<String> progress = new ArrayList<>();
        String result;

        @Override
        public void complete(String retValue) {
            result = retValue;
        }

        @Override
        public void complete() {
            result = "";
        }

        @Override
        public void setProgressData(String value) {
            progress.add(value);
        }
    }

    @Test
    public void pageCallsReachStorageStatusBarRoutingAndAds() throws Exception {
        WebPageLauncher.open(UrlHelper.buildUrl("/page/faq"), "FAQ");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        DWebView webView = activity.findViewById(R.id.share_order_webView);
        assertEquals(UrlHelper.buildUrl("/page/faq"), shadowOf(webView).getLastLoadedUrl());
        assertEquals("FAQ", activity.getTitle().toString());
        BaseWebInterface bridge = (BaseWebInterface) webView.getJavascriptObject(null);

        assertTrue(bridge.setItem(new JSONObject("{\"key\":\"coins\",\"value\":\"12\"}")));
        assertEquals("12", bridge.getItem(new JSONObject("{\"key\":\"coins\"}")));

        PageCallback height = new PageCallback();
        bridge.getStatusBarHeight(new JSONObject(), height);
        // the answer's key is a hidden literal
        assertEquals(BarUtils.getStatusBarHeight(), new JSONObject(height.result).getInt(""));

        bridge.launch(new JSONObject("{\"path\":\"/homepage/HomeActivity\",\"params\":{\"from\":\"web\"}}"));
        Intent launched = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), launched.getComponent().getClassName());
        assertEquals("web", launched.getStringExtra("from"));

        PageCallback ad = new PageCallback();
        bridge.loadAdSdk(new JSONObject(), ad);
        shadowOf(Looper.getMainLooper()).idle();
        bridge.showAd(new JSONObject());
        shadowOf(Looper.getMainLooper()).idle();
        // loaded 1, showed 4, video finished 7, reward finished 9, stimulated 8, then closed 6
        assertEquals(5, ad.progress.size());
        assertEquals(1, new JSONObject(ad.progress.get(0)).getInt(""));
        assertEquals(6, new JSONObject(ad.result).getInt(""));
    }
}
