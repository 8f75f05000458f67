/*
 * Drives ApiRequest against an in-process HTTP server whose /echo handler answers with a JSON
 * object holding the request's method, raw query and body. Each test sends requests, then waitFor
 * runs the Robolectric main looper until every answer list has an entry, since the callbacks are
 * delivered through it. The assertions then check what the server saw. Answers records a success
 * as its text and a failure as "failure " plus the code, so one list covers both paths.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.xmiles.tool.network.response.IResponse;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {
    /**
     * Target type for the POST answer: the echoed JSON is expected to map onto these fields by
     * name.
     */
    public static class Echo {
        String method;
        String query;
        String body;
    }

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free loopback port; base is then built from the port
        // actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            JSONObject echo = new JSONObject();
            try {
                echo.put("method", exchange.getRequestMethod());
                echo.put("query", exchange.getRequestURI().getQuery());
                echo.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                // JSONObject.put declares the checked JSONException, which the handler lambda
                // cannot throw, so it is wrapped.
                throw new RuntimeException(e);
            }
            byte[] bytes = echo.toString().getBytes(StandardCharsets.UTF_8);
            // The length sent is the byte count of the UTF-8 encoding, not the character count of
            // the string.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static class Answers implements IResponse<String> {
        final List<String> list = new ArrayList<>();

        @Override
        public void onSuccess(String s) {
            list.add(s);
        }

        @Override
        public void onFailure(String code, String msg) {
            list.add("failure " + code);
        }
    }

    /**
     * Waits at most 10 seconds, running the pending main-looper tasks after each 20 ms pause. On
     * timeout it returns without error, and the later get(0) then fails.
     */
    private static void waitFor(List<?>... lists) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (java.util.Arrays.stream(lists).anyMatch(List::isEmpty) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // HTTP request builder: a GET carries its parameters in the query, a POST in its JSON body; the answer comes back as the callback's type
    @Test
    public void getAndPostReachTheServerAndHandBackItsAnswer() throws Exception {
        Answers get = new Answers();
        // GET parameters go into the query string, with the number turned into text as page=2; the
        // server decodes the query before echoing it.
        new ApiRequest().get(base + "/echo").addParam("page", 2).addParam("q", "a b").execute(get);
        List<Echo> post = new ArrayList<>();
        new ApiRequest().post(base + "/echo").addParam("coin", 5).execute(new IResponse<Echo>() {
            @Override
            public void onSuccess(Echo echo) {
                post.add(echo);
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
        waitFor(get.list, post);
        JSONObject echo = new JSONObject(get.list.get(0));
        assertEquals("GET", echo.getString("method"));
        assertTrue(echo.getString("query").contains("page=2"));
        assertTrue(echo.getString("query").contains("q=a b"));
        assertEquals("POST", post.get(0).method);
        // The POST parameter travels in the JSON body, which the server echoes back as a string;
        // the test parses that string again.
        assertEquals(5, new JSONObject(post.get(0).body).getInt("coin"));
    }

    @Test
    public void errorsReachOnFailure() throws Exception {
        Answers missing = new Answers();
        // The server has no context for /missing, so it answers 404, and that status arrives in
        // onFailure as the code.
        new ApiRequest().get(base + "/missing").execute(missing);
        waitFor(missing.list);
        // Once the server is stopped, the next POST cannot connect, and that failure is reported
        // with code -1.
        server.stop(0);
        Answers down = new Answers();
        new ApiRequest().post(base + "/echo").execute(down);
        waitFor(down.list);
        assertEquals("failure 404", missing.list.get(0));
        assertEquals("failure -1", down.list.get(0));
    }
}
