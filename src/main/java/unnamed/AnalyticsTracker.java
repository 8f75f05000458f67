/*
 * Builds analytics events as JSON property maps and hands each one to the Sensors Data SDK's
 * shared instance through sendEvent, which each track method calls at most once. Property keys,
 * and every event name except the caller-supplied one in trackToEndpoint, come from
 * StringDecoder.decode rather than literals. Two static fields hold the shared state: trackingId,
 * kept only for its getter and setter, and debugMode, which decides the value of the flag property
 * some methods add. Only trackIfEnabled checks PrefsManager before sending, and showWebView
 * registers a DWebView with the same SDK instance.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.lorvaria.base.utils.CleanerSpUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * Every member is static, so trackingId and debugMode are shared across the whole process and no
 * instance or setup call is needed before tracking.
 */
public class AnalyticsTracker {

    /**
     * Set from StringDecoder when the class is initialized and replaced only by setTrackingId; no
     * method here puts it into an event.
     */
    public static String trackingId = StringDecoder.decode("");
    /**
     * Stays false until setDebugMode changes it; trackWithFlag, trackWithDevice and
     * trackPairWithFlag read it through isDebugMode to pick their flag value.
     */
    public static boolean debugMode = false;

    /**
     * Sends one property whose value is category. A null category makes Android's JSONObject.put
     * remove the key instead of storing it, so the event is then sent with no properties.
     */
    public static void trackEventId(String category) {
        JSONObject event = new JSONObject();
        // Each put sits in one try: a JSONException is printed and the rest of the block is
        // skipped, but sendEvent below still runs, so a failure yields a thinner event rather than
        // none.
        try {
            event.put(StringDecoder.decode(""), category);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same one-property shape as trackEventId, with action as the value; which event it becomes
     * depends entirely on what the two decode calls return.
     */
    public static void trackEventName(String action) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Puts category before action inside one try, so if the first put throws, action is never
     * added; with both non-null the event carries two properties.
     */
    public static void trackEventPair(String category, String action) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * A null webView is skipped without error; otherwise it is registered with the shared SDK
     * instance through showUpWebView with both boolean arguments set to true.
     */
    public static void showWebView(DWebView webView) {
        if (webView != null) {
            SensorsDataAPI.sharedInstance().showUpWebView(webView, true, true);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns whatever setTrackingId last stored, null included, or the class-initialization value
     * if it was never called.
     */
    public static String getTrackingId() {
        String temp = trackingId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return temp;
    }

    /**
     * Same category-then-action pair as trackEventPair, sent under the event name decoded just
     * below.
     */
    public static void trackBrandPair(String category, String action) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Three string properties put in the order category, action, label; a throw on any one leaves
     * out that one and every later one, while earlier ones are still sent.
     */
    public static void trackTriple(String category, String action, String label) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), action);
            event.put(StringDecoder.decode(""), label);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void trackIfEnabled(String category) {
        // Checked before anything is built, so when tracking is disallowed the method returns
        // without creating a JSONObject or reaching sendEvent.
        if (!PrefsManager.isTrackingAllowed()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * value uses the int overload of put, so it is stored as a JSON number: value 3 arrives as the
     * number 3, while the three strings stay strings.
     */
    public static void trackWithInt(String category, String action, int value, String extra) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), action);
            event.put(StringDecoder.decode(""), value);
            event.put(StringDecoder.decode(""), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Another category-then-action pair; a null action is dropped by put, so the event then
     * carries only category.
     */
    public static void trackPairAlt(String category, String action) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The third value is chosen per call by isDebugMode(), one decoded string when true and the
     * other when false, so setDebugMode affects only events sent after it.
     */
    public static void trackWithFlag(String category, String action) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), action);
            event.put(StringDecoder.decode(""), StringDecoder.decode(isDebugMode() ? "" : ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Sole route to the SDK: passes eventName and properties to
     * SensorsDataAPI.sharedInstance().track without adding to them, and being public it lets
     * callers send a prebuilt properties object directly.
     */
    public static void sendEvent(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Built like trackEventPair; only the decoded event name determines how the SDK records it.
     */
    public static void trackPairTwo(String category, String action) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same three-property build as trackTriple, category, action, label in that order, sent under
     * the name decoded below.
     */
    public static void trackTripleLoop(String category, String action, String label) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), action);
            event.put(StringDecoder.decode(""), label);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Two-property event; if action is null and category is not, the event still goes out with the
     * category key alone.
     */
    public static void trackPairLoop(String category, String action) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each argument goes through its typed put overload: enabled stays a JSON boolean and
     * priority, count and timestamp stay numbers, so enabled true and count 0 are sent as true and
     * 0, not as text.
     */
    public static void trackMixedFields(boolean enabled, int priority, int count, String target, long timestamp, String name) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), enabled);
            event.put(StringDecoder.decode(""), priority);
            event.put(StringDecoder.decode(""), count);
            event.put(StringDecoder.decode(""), target);
            event.put(StringDecoder.decode(""), timestamp);
            event.put(StringDecoder.decode(""), name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * category plus a debug-dependent value, the latter picked from two decoded strings by
     * isDebugMode() at the moment of the call.
     */
    public static void trackWithDevice(String category) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), StringDecoder.decode(isDebugMode() ? "" : ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The device id is fetched from CleanerSpUtil on every call, inside the try; only
     * JSONException is caught there, so any other exception from getDeviceId escapes before
     * sendEvent and no event is sent.
     */
    public static void trackWithDeviceId(String category, String action, long timestamp, String target) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), timestamp);
            event.put(StringDecoder.decode(""), target);
            event.put(StringDecoder.decode(""), CleanerSpUtil.INSTANCE.getDeviceId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Puts category, then target; a throw on category's put leaves target out too.
     */
    public static void trackSkipFirst(String category, String label, String target) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), target);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The third property's value is a fixed literal independent of the arguments, so every event
     * from here carries that key even when both arguments are null.
     */
    public static void trackWithEmpty(String category, String action) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), action);
            event.put(StringDecoder.decode(""), "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Pair plus the same debug-dependent flag as trackWithFlag, read fresh from isDebugMode() on
     * each call.
     */
    public static void trackPairWithFlag(String category, String action) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), action);
            event.put(StringDecoder.decode(""), StringDecoder.decode(isDebugMode() ? "" : ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Parameters are put in the order received, so callers must pass label second and action
     * third.
     */
    public static void trackTripleTwo(String category, String label, String action) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), label);
            event.put(StringDecoder.decode(""), action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Two-property event of category and action; a failure on category's put drops action as well.
     */
    public static void trackSkipSecond(String category, String label, String action) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Single-property event carrying category; a null category yields an empty property set.
     */
    public static void trackSingleLoop(String category) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void trackOptionalField(String category, String optional, String action) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), action);
            // TextUtils.isEmpty is true for null or zero length, so optional is added only with at
            // least one character: null gives a two-property event, "a" a three-property one.
            if (!TextUtils.isEmpty(optional)) {
                event.put(StringDecoder.decode(""), optional);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The only track method whose event name comes from the caller; endpoint goes to sendEvent
     * unchanged, so a null or mistyped name reaches the SDK as given.
     */
    public static void trackToEndpoint(String category, String label, String action, String endpoint) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), label);
            event.put(StringDecoder.decode(""), action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(endpoint, event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * One-property event with category; the key and event name come only from the decode calls.
     */
    public static void trackSingleAlt(String category) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Overwrites the shared id with no check, so getTrackingId returns exactly id afterwards, null
     * included.
     */
    public static void setTrackingId(String id) {
        trackingId = id;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * value is a string here while duration uses the long overload, so duration 1500L is sent as
     * the number 1500.
     */
    public static void trackWithLong(String category, String action, String value, long duration) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), action);
            event.put(StringDecoder.decode(""), value);
            event.put(StringDecoder.decode(""), duration);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Takes effect on the next flag-adding call, since those read debugMode through isDebugMode
     * while building each event.
     */
    public static void setDebugMode(boolean enabled) {
        debugMode = enabled;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Single category property, built the same way as trackEventId and sent at once.
     */
    public static void trackBrandSingle(String category) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Another single-category event; a JSONException from its one put leaves the event empty, but
     * it is still sent.
     */
    public static void trackDeviceSingle(String category) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Category-then-action pair sent under the name decoded below; built the same way as
     * trackEventPair.
     */
    public static void trackPairThree(String category, String action) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Puts category, then action, from the first and third arguments; a failure on the first put
     * drops both.
     */
    public static void trackBrandTriple(String category, String label, String action) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Category then action, sent straight after building with no gating.
     */
    public static void trackPairFour(String category, String action) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), category);
            event.put(StringDecoder.decode(""), action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Copies debugMode to a local before returning it; each flag method calls this once, so one
     * value applies to the whole event.
     */
    public static boolean isDebugMode() {
        boolean temp = debugMode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return temp;
    }
}
