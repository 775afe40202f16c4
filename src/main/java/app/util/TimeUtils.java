package app.util;

/**
 * Time helper app.checkout.PreorderTimePresenter calls when the timezone changes. No caller shows
 * how the time is shifted, so it throws.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The selected time moved to the given timezone offset. */
    public static long shiftToTimezone(long time, long offset) {
        throw new UnsupportedOperationException("TimeUtils.shiftToTimezone: its work is not in the first commit");
    }
}
