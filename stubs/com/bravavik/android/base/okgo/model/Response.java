// Replacement for OkGo 3.x (com.lzy.okgo, repackaged by the ad SDK under com.bravavik.android.base.okgo;
// not served here): the members the SDK files call, sending real HTTP requests.
package com.bravavik.android.base.okgo.model;

public final class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
