/*
 * Static date and time helpers. The calendar and formatter methods use the default time zone and
 * locale, and no method keeps state between calls.
 */
package unnamed;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {
    public static boolean isExpired(long startTimeMillis, int durationMinutes) {
        // 60L makes the product a long, so large minute counts don't overflow int. For example, a
        // start of 1,000,000 with 5 minutes ends at 1,300,000.
        long endTimeMillis = startTimeMillis + (durationMinutes * 60L * 1000);
        long currentTimeMillis = System.currentTimeMillis();


        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // The check is strictly after the end, so at exactly the end time the period isn't expired
        // yet.
        return currentTimeMillis > endTimeMillis;

    }

    public static boolean isToday(long timestamp) {
        Calendar today = Calendar.getInstance();
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.YEAR, today.get(Calendar.YEAR));
        todayStart.set(Calendar.MONTH, today.get(Calendar.MONTH));
        todayStart.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH));
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);

        Calendar againTime = Calendar.getInstance();
        againTime.setTimeInMillis(timestamp);
        Calendar tomorrowStart = (Calendar) todayStart.clone();
        // Calendar.add carries into the next month or year, so the last day of a month is handled.
        tomorrowStart.add(Calendar.DAY_OF_MONTH, 1);
        // Both bounds are exclusive, so a timestamp exactly on either bound doesn't count as
        // today.
        boolean isToday = againTime.after(todayStart) && againTime.before(tomorrowStart);

        if (1L << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isToday;

    }

    // 将秒数格式化为 时、分、秒 三段，整天的部分不计入
    public static String formatDuration(Long second) {
        // Whole days drop out of this remainder, and the remainder by 3,600 is what is left after
        // whole hours. A null argument throws NullPointerException on unboxing here.
        long daySurplusSecond = second % (60L * 60 * 24);
        long hourAndMinuteSurplusSecond = second % (60L * 60);
        long hour = 0L;
        long minute;

        // For example, 90,061 is one day with 3,661 remaining, so hour is 1, and the 61 left after
        // whole hours gives minute 1 and second 1. An exact number of days gives all zeros.
        if (second >= 60L * 60 * 24) {
            long day = second / (60L * 60 * 24);
            if (daySurplusSecond == 0) {
                minute = 0L;
                hourAndMinuteSurplusSecond = 0L;
            } else {
                long remaining = second - day * 24 * 60 * 60;
                if (remaining < 60 * 60 || remaining >= 60 * 60 * 24) {
                    if (remaining < 60 * 60) {
                        minute = remaining / 60;
                        hourAndMinuteSurplusSecond = remaining % 60 != 0 ? remaining % 60 : 0L;
                    } else {
                        minute = 0L;
                        hourAndMinuteSurplusSecond = 0L;
                    }
                } else {
                    hour = remaining / (60 * 60);
                    if (hourAndMinuteSurplusSecond < 60) {
                        minute = 0L;
                    } else {
                        minute = hourAndMinuteSurplusSecond / 60;
                        hourAndMinuteSurplusSecond %= 60;
                    }
                }
            }
        } else if (second < 60 * 60 || second >= 60 * 60 * 24) {
            // Under an hour, only minute and second are set; for example, 125 gives minute 2 and
            // second 5.
            if (second < 60 * 60) {
                minute = second / 60;
                hourAndMinuteSurplusSecond = second % 60 != 0 ? second % 60 : 0L;
            } else {
                minute = 0L;
                hourAndMinuteSurplusSecond = 0L;
            }
        } else {
            // From one hour up to under a day, 3,725 for example gives hour 1, and the 125 left
            // after the hour gives minute 2 and second 5.
            hour = second / (60 * 60);
            if (hourAndMinuteSurplusSecond < 60) {
                minute = 0L;
            } else {
                minute = hourAndMinuteSurplusSecond / 60;
                hourAndMinuteSurplusSecond %= 60;
            }
        }
        // Each part below 10 gets StringDecoder.decode's result put in front of it, and decode
        // results also join the three parts; larger parts are written as they are.
        String result = ((hour < 10L ? StringDecoder.decode("") + hour : hour) +
                StringDecoder.decode("") + (minute < 10L ? StringDecoder.decode("") + minute : minute) +
                StringDecoder.decode("") + (hourAndMinuteSurplusSecond < 10L ? StringDecoder.decode("") + hourAndMinuteSurplusSecond : hourAndMinuteSurplusSecond));
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public static String getCurrentDateString() {
        Date date = new Date();
        String formatted = new SimpleDateFormat(StringDecoder.decode("")).format(date);
        for (int i = 0; i < 10; i++) {
        }
        return formatted;
    }

    public static boolean isSameDay(long timestamp1, long timestamp2) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
        // Both timestamps pass through one formatter and are compared as text; DateFormat reads a
        // boxed long as epoch milliseconds.
        boolean isSame = sdf.format(timestamp1).equals(sdf.format(timestamp2));
        for (int i = 0; i < 10; i++) {
        }
        return isSame;
    }
}
