package app.ui.utils;

import java.util.Calendar;

/**
 * Helper class for formatting time stamp values according to the "<time> ago" schema.
 */
public final class TimeFormatter {

    private static final long MILLISECONDS_PER_MINUTE = 60000L;

    private static final long MILLISECONDS_PER_TWO_MINUTES = 120000L;

    private static final long MILLISECONDS_PER_HOUR = 3600000L;

    private static final long MILLISECONDS_PER_TWO_HOURS = 7200000L;

    private static final long MILLISECONDS_PER_DAY = 86400000L;

    private static final long MILLISECONDS_PER_TWO_DAYS = 172800000L;

    /**
     * Returns a human-readable text, which contains the time difference between a specific point in
     * time and the current system time.
     *
     * @param time The point in time as the number of milliseconds since January 01, 1970
     * @return A string, which represents the given time difference, as a {@link String} or "in the
     * future", if the given point in time lies in the future or is not positive
     */
    public static String formatTimeAgo(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        long timeInMilliseconds = calendar.getTimeInMillis();
        long currentTimeInMilliseconds = Calendar.getInstance().getTimeInMillis();

        // A stamp of zero or less also falls through to "in the future", just like one after the
        // current time.
        if (timeInMilliseconds <= currentTimeInMilliseconds && timeInMilliseconds > 0) {
            long duration = currentTimeInMilliseconds - timeInMilliseconds;

            // The bands use integer division, so 150000 ms gives "2 minutes ago" and 7199999 ms
            // still gives "an hour ago".
            if (duration < MILLISECONDS_PER_MINUTE) {
                return "moments ago";
            } else if (duration < MILLISECONDS_PER_TWO_MINUTES) {
                return "a minute ago";
            } else if (duration < MILLISECONDS_PER_HOUR) {
                return (duration / MILLISECONDS_PER_MINUTE) + " minutes ago";
            } else if (duration < MILLISECONDS_PER_TWO_HOURS) {
                return "an hour ago";
            } else if (duration < MILLISECONDS_PER_DAY) {
                return (duration / MILLISECONDS_PER_HOUR) + " hours ago";
            } else if (duration < MILLISECONDS_PER_TWO_DAYS) {
                // Days are full 24-hour periods, not calendar days, so a stamp 47 hours old still
                // reads "yesterday".
                return "yesterday";
            } else {
                return (duration / MILLISECONDS_PER_DAY) + " days ago";
            }
        }

        return "in the future";
    }

    /**
     * Converts seconds to milliseconds.
     */
    public static long secondsToMillis(long seconds) {
        // The product overflows without warning once seconds exceed about 9.2e15.
        return seconds * 1000;
    }

    /**
     * Converts milliseconds to seconds.
     */
    public static long millisToSeconds(long millis) {
        // Truncates toward zero: 1999 gives 1 and -1999 gives -1.
        return millis / 1000;
    }

}
