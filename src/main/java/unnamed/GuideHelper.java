package unnamed;

import android.content.Context;

public class GuideHelper {
    /** Records a step of the user guide as an event. */
    public static void recordEvent(Context context, String event, String step) {
        EventTracker.track(event, step);
    }
}
