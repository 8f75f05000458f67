// Replacement for OkGo 3.x (com.lzy.okgo, repackaged by the ad SDK under com.bravavik.android.base.okgo;
// not served here): the members the SDK files call, sending real HTTP requests.
package com.bravavik.android.base.okgo;

import com.bravavik.android.base.okgo.request.GetRequest;
import com.bravavik.android.base.okgo.request.PostRequest;

public class OkGo {
    public static GetRequest<String> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
