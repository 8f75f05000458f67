/*
 * Keeps one MutableLiveData per key in a static map, made on first use by either log or observe.
 * log posts a value, and observers receive it on the main thread as String.valueOf of that value.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/** A bus of keyed events: log(key, type, value) posts the value under its key; observe(key) gets them as text. */
public class EventLogger {
    private static final Map<String, MutableLiveData<Object>> events = new HashMap<>();

    public static synchronized <T> void log(String key, Class<T> type, T value) {
        // postValue delivers on the main thread. Several posts made before that delivery runs
        // leave only the last value.
        event(key).postValue(value);
    }

    public static void log(String key, String value) {
        log(key, String.class, value);
    }

    public static synchronized void observe(String key, LifecycleOwner owner, Observer<String> observer) {
        // LiveData keeps its latest value, so an observer added after a log still receives that
        // value once its owner is active.
        event(key).observe(owner, value -> observer.onChanged(value == null ? null : String.valueOf(value)));
    }

    /**
     * This method is not synchronized itself, but both of its callers are, which keeps the map's
     * check-then-put from racing.
     */
    private static MutableLiveData<Object> event(String key) {
        MutableLiveData<Object> event = events.get(key);
        if (event == null) {
            event = new MutableLiveData<>();
            events.put(key, event);
        }
        return event;
    }
}
