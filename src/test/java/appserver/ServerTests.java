package appserver;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Starts the app server for a test and waits for the app's answers on the main looper. */
public class ServerTests {
    public static void start() throws Exception {
        System.setProperty("app.server.url", "http://127.0.0.1:" + AppServer.start(0));
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("no answer from the app server");
    }
}
