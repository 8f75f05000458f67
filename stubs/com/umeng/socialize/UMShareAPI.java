// Stand-in for UMeng Share (com.umeng.socialize): the WeChat sign-in service is not rebuilt. WeChat
// counts as installed and its sign-in answers at once, on the main thread, with a fixed test
// identity under UMeng's keys, so the app's sign-in path runs.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final int ACTION_GET_INFO = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> data = new HashMap<>();
        data.put("uid", "test-unionid");
        data.put("openid", "test-openid");
        data.put("unionid", "test-unionid");
        data.put("accessToken", "test-access-token");
        data.put("name", "Test User");
        data.put("iconurl", "http://127.0.0.1/test-avatar.png");
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(platform, ACTION_GET_INFO, data));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
