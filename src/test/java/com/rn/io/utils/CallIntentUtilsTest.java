/*
 * Checks that CallIntentUtils takes its switch from the local app server, keeps the answer, and
 * asks the server again only after an hour has passed. Before each test the server is started, and
 * after it the server is stopped, which also clears its accounts, switches and request counts.
 * check() turns the asynchronous callback into a plain return value by waiting until the callback
 * has filled an AtomicReference.
 */
package com.rn.io.utils;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import appserver.AppServer;
import appserver.ServerTests;
import kotlin.Unit;
import unnamed.TokenStore;

@RunWith(RobolectricTestRunner.class)
public class CallIntentUtilsTest {
    // CallIntentUtils reads the switch under a hidden key, which is "" here.
    private static final String KEY = "";

    @Before
    public void startServer() throws Exception {
        ServerTests.start();
    }

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void switchComesFromTheServerAndIsKeptForAnHour() throws Exception {
        TokenStore.setToken("");
        // The empty-token check and the three checks that follow cause only one request on the
        // switch path. So a check inside the hour uses the kept value, and turning the switch off
        // still gives true.
        assertEquals(false, check());

        TokenStore.setToken(AppServer.addAccount("wx-lin", "Lin", "", "Pixel 7", 0, 0));
        AppServer.setSwitch(KEY, true);
        assertEquals(true, check());
        AppServer.setSwitch(KEY, false);
        assertEquals(true, check());
        assertEquals(1, AppServer.requestCount("/api/config/switch"));

        // An hour on: the last fetch is moved back, as the object reads the wall clock.
        Field lastCallTime = CallIntentUtils.class.getDeclaredField("lastCallTime");
        lastCallTime.setAccessible(true);
        // The field is static, hence the null target. Moving the last fetch 61 minutes back puts
        // it past the one-hour limit, so the next check asks the server again (count 2) and sees
        // the switch off.
        lastCallTime.setLong(null, lastCallTime.getLong(null) - Duration.ofMinutes(61).toMillis());
        assertEquals(false, check());
        assertEquals(2, AppServer.requestCount("/api/config/switch"));
    }

    private static Boolean check() throws Exception {
        AtomicReference<Boolean> result = new AtomicReference<>();
        CallIntentUtils.checkCallIntent(on -> {
            result.set(on);
            return Unit.INSTANCE;
        });
        // A null in the reference means the callback has not run yet, which is why the result is
        // held as a boxed Boolean.
        ServerTests.await(() -> result.get() != null);
        return result.get();
    }
}
