// Replacement for OkGo 3.x (com.lzy.okgo, repackaged by the ad SDK under com.bravavik.android.base.okgo;
// not served here): the members the SDK files call, sending real HTTP requests.
package com.bravavik.android.base.okgo.callback;

import com.bravavik.android.base.okgo.model.Response;

public abstract class StringCallback {
    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }
}
