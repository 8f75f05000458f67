/*
 * Reads the hour (0 to 23) and the minute of a Date in the device's default time zone. It uses a
 * fresh Calendar on each call.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    public static int getHour(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }
}
