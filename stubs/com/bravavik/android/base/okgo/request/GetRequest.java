// Replacement for OkGo 3.x (com.lzy.okgo, repackaged by the ad SDK under com.bravavik.android.base.okgo;
// not served here): the members the SDK files call, sending real HTTP requests.
package com.bravavik.android.base.okgo.request;

public class GetRequest<T> extends Request<T> {
    public GetRequest(String url) {
        super(url, "GET");
    }
}
