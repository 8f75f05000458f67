/*
 * Sends three JSON commands through CommandRouter and checks that none has a visible effect. No
 * EventMessage reaches an EventBus subscriber, no activity is started on the application, and the
 * stored token keeps its prior value. The listener stays registered until the main looper has been
 * idled, so events posted to the main thread would still be caught.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommandRouterTest {
    /**
     * Collects every EventMessage posted on the default bus; the test only checks that the list
     * stays empty.
     */
    public static class Listener {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onEvent(EventMessage message) {
            events.add(message);
        }
    }

    // Command router: every command name the router knows is hidden (""), so a command is dropped at the empty-name check,
    // and a named one matches no branch: nothing is opened, posted or stored
    @Test
    public void commandsReachNoActionWhileTheirNamesAreHidden() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        // A known token is set first, so any command that overwrote it would show in the last
        // assertion.
        TokenStore.setToken("before");
        JSONObject params = new JSONObject().put("", "token-or-path");
        for (JSONObject command : new JSONObject[]{
                new JSONObject().put("", ""),
                new JSONObject().put("", params),
                new JSONObject().put("", "open_page")}) {
            // Commands are dispatched with the application as context, so an activity one of them
            // started would be recorded by the application's shadow.
            CommandRouter.dispatchCommand(app, command);
        }
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(listener);

        assertTrue(listener.events.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("before", TokenStore.getToken());
    }
}
