/*
 * get and post both end in send, which resolves the callback's data type on the calling thread and
 * queues the work on a shared pool of daemon threads. There, call runs the HTTP exchange and
 * returns the body text. send then reads its code, msg and data fields and posts one of the two
 * callbacks to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xmiles.tool.network.response.IResponse;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A request to the app server (AppConfig.getServerUrl() + path), sent with the account's token.
 * The answer's data reaches onSuccess as the callback's type argument (read with Gson), a failure
 * reaches onFailure(code, msg); both on the main thread.
 */
public class ServerRequest {
    /**
     * Threads are started on demand and reused when idle; because they are daemons, they don't
     * keep the JVM alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "server-request");
        thread.setDaemon(true);
        return thread;
    });

    public static <T> void get(String path, Map<String, ?> params, IResponse<T> response) {
        send("GET", path, params, response);
    }

    public static <T> void post(String path, Map<String, ?> params, IResponse<T> response) {
        send("POST", path, params, response);
    }

    private static <T> void send(String method, String path, Map<String, ?> params, IResponse<T> response) {
        Type type = dataType(response);
        EXECUTOR.execute(() -> {
            String code;
            String msg;
            try {
                JsonObject answer = JsonParser.parseString(call(method, path, params)).getAsJsonObject();
                code = answer.get("code").getAsString();
                // A missing code field makes getAsString fail on null, and the catch turns that
                // into code -1. A missing msg becomes an empty string.
                msg = answer.has("msg") ? answer.get("msg").getAsString() : "";
                if ("0".equals(code)) {
                    JsonElement data = answer.get("data");
                    // Absent or JSON-null data gives onSuccess(null). Otherwise Gson reads the
                    // data as the resolved type, and a mismatch throws into the catch.
                    T value = data == null || data.isJsonNull() ? null : new Gson().fromJson(data, type);
                    new Handler(Looper.getMainLooper()).post(() -> response.onSuccess(value));
                    return;
                }
            } catch (Exception e) {
                code = "-1";
                msg = e.toString();
            }
            // code and msg are assigned in both the try and the catch, so they aren't effectively
            // final; these copies let the lambda capture them.
            String failureCode = code;
            String failureMsg = msg;
            new Handler(Looper.getMainLooper()).post(() -> response.onFailure(failureCode, failureMsg));
        });
    }

    private static String call(String method, String path, Map<String, ?> params) throws Exception {
        String query = "";
        // Only GET puts params in the URL; for example, {scene=widget_coin} gives
        // ?scene=widget_coin. Keys and values are URL-encoded, a null value becomes the text null,
        // and the order of the pairs follows the map.
        if ("GET".equals(method) && params != null && !params.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, ?> e : params.entrySet()) {
                sb.append(sb.length() == 0 ? '?' : '&')
                        .append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
            query = sb.toString();
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.getServerUrl() + path + query).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("token", TokenStore.getToken());
        if ("POST".equals(method)) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                // POST sends params as a JSON body, or {} when params is null.
                out.write(new Gson().toJson(params == null ? Collections.emptyMap() : params).getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        // Statuses of 400 and above are read from the error stream, so a JSON error answer still
        // reaches send's code and msg. A null stream gives an empty body.
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        String body = in == null ? "" : RequestDispatcher.read(in);
        connection.disconnect();
        return body;
    }

    /** The type argument T of the callback's IResponse<T>. */
    static Type dataType(IResponse<?> response) {
        // Checks only the interfaces that each class in the chain declares itself. An anonymous
        // new IResponse<UserInfo>() gives UserInfo, while a raw or indirect implementation falls
        // back to Object, for which Gson builds plain maps, lists and numbers.
        for (Class<?> c = response.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IResponse.class) {
                    return ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }
}
