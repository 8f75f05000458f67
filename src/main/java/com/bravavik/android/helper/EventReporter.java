/*
 * Builds one ad event as a JSON object and posts it to the event endpoint of the ad service.
 * create sets the type, put chains string values onto the same object, and send posts the whole
 * JSON as the request body.
 */
package com.bravavik.android.helper;

import com.bravavik.android.base.config.FoxBaseUrl;
import com.bravavik.android.base.okgo.OkGo;
import com.bravavik.android.base.okgo.callback.StringCallback;
import com.bravavik.android.base.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** An ad event with its values, posted to the ad service. */
public class EventReporter {
    private final JSONObject values = new JSONObject();

    private EventReporter(int type) {
        // The type is sent as text, e.g. 3 becomes "3".
        put("type", String.valueOf(type));
    }

    public static EventReporter create(int type) {
        return new EventReporter(type);
    }

    public EventReporter put(String key, String value) {
        try {
            // A repeated key replaces its earlier value; a null value removes the key.
            values.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send(StringCallback callback) {
        // Without a callback an empty one is used, so the reply is ignored.
        OkGo.<String>post(FoxBaseUrl.BASE_SDK_REPORT_EVENT).upJson(values.toString()).execute(callback != null ? callback : new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
            }
        });
    }
}
