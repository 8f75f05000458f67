/*
 * execute runs each request on a pool thread and returns at once; open builds the connection, read
 * drains the answer and parse converts it. Each request ends in exactly one callback, posted to
 * the main thread: onSuccess for a 2xx status, otherwise onFailure.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.xmiles.tool.network.response.IResponse;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Sends requests over HTTP (GET with the parameters in the query, POST with them as a JSON body) and hands the answer back on the main thread. */
public class RequestDispatcher {
    private static final RequestDispatcher instance = new RequestDispatcher();
    /**
     * Cached pool: no cap on how many requests run at once; idle threads are reused.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static RequestDispatcher getInstance() {
        return instance;
    }

    public <T> RequestTask execute(ApiRequestInfo info, IResponse<T> response) {
        executor.execute(() -> {
            try {
                HttpURLConnection connection = open(info);
                int code = connection.getResponseCode();
                // From 400 up the body comes on the error stream, where getInputStream would
                // throw; a null error stream becomes empty text.
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                String body = in == null ? "" : read(in);
                connection.disconnect();
                // Example: 404 gives 4, so onFailure gets "404" and the body; 204 gives 2 and is
                // parsed.
                if (code / 100 != 2) {
                    main.post(() -> response.onFailure(String.valueOf(code), body));
                    return;
                }
                T result = parse(body, response);
                main.post(() -> response.onSuccess(result));
            } catch (Exception e) {
                // Timeouts, I/O errors and parse errors all arrive as code -1 with the exception's
                // text.
                main.post(() -> response.onFailure("-1", e.toString()));
            }
        });
        return new RequestTask();
    }

    private HttpURLConnection open(ApiRequestInfo info) throws Exception {
        String url = info.url;
        // Only GET puts parameters in the query; String.valueOf turns a null value into the text
        // null.
        if (info.type == ApiRequest.TYPE_GET && info.params != null) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, Object> param : info.params.entrySet()) {
                builder.appendQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            url = builder.build().toString();
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        // Headers must be set before getOutputStream below, which connects; setting them
        // afterwards throws IllegalStateException.
        if (info.headers != null) {
            for (Map.Entry<String, String> header : info.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (info.type == ApiRequest.TYPE_POST) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // With no parameters the body is the empty JSON object, never an empty body.
            String json = info.params == null ? "{}" : new JSONObject(info.params).toString();
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return connection;
    }

    static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        // Bytes are gathered first and decoded once, so a UTF-8 character split across two reads
        // stays whole.
        return out.toString("UTF-8");
    }

    /** The body as the type the callback asks for: the text itself for String, otherwise JSON read with Gson. */
    @SuppressWarnings("unchecked")
    private static <T> T parse(String body, IResponse<T> response) {
        // String, Object, or a type that is neither a Class nor a ParameterizedType returns the
        // raw text unchecked; any other type goes through Gson.
        Type type = ServerRequest.dataType(response);
        return type == String.class || type == Object.class || !(type instanceof Class || type instanceof ParameterizedType)
                ? (T) body : new Gson().fromJson(body, type);
    }
}
