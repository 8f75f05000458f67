// Replacement for OkGo 3.x (com.lzy.okgo, repackaged by the ad SDK under com.bravavik.android.base.okgo;
// not served here): the members the SDK files call, sending real HTTP requests.
// A request runs on a background thread and answers its callback on the main thread.
package com.bravavik.android.base.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.bravavik.android.base.okgo.callback.StringCallback;
import com.bravavik.android.base.okgo.model.Response;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class Request<T> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    protected final String url;
    protected final String method;
    protected String json;

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public void execute(final StringCallback callback) {
        EXECUTOR.execute(() -> {
            Response<String> response;
            boolean ok;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                // Connect and read each time out after ten seconds here, while OkGo's defaults are
                // sixty seconds.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                if (json != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(json.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                ok = code >= 200 && code < 300;
                InputStream in = ok ? connection.getInputStream() : connection.getErrorStream();
                response = new Response<>(in == null ? null : read(in));
                connection.disconnect();
            } catch (Exception e) {
                ok = false;
                response = new Response<>(null);
            }
            final Response<String> result = response;
            final boolean success = ok;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (success) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(result);
                }
            });
        });
    }

    private static String read(InputStream in) throws Exception {
        try (InputStream input = in) {
            return new String(input.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
