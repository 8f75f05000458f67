package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/** A bus of keyed events: log(key, type, value) posts the value under its key. */
public class EventLogger {
    private static final Map<String, MutableLiveData<Object>> events = new HashMap<>();

    public static synchronized <T> void log(String key, Class<T> type, T value) {
        MutableLiveData<Object> event = events.get(key);
        if (event == null) {
            event = new MutableLiveData<>();
            events.put(key, event);
        }
        event.postValue(value);
    }
}
