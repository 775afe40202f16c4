package app.schedule;

import app.captions.Captioned;

/**
 * Checks a preorder time against a clock (app.checkout.PreorderTimePresenter,
 * app.checkout.WalletCallback kind 10): times count in whole minutes; a valid time lies between the
 * earliest pickup the clock allows (its now plus its minimum offset) and MAX_AHEAD past its bounds'
 * base time, the range PreorderTimePresenter.applyTimeBounds shows.
 */
public class TimeValidator {
    /** How far ahead a preorder may be booked (this build's choice: 30 days; the first commit names no value). */
    public static long MAX_AHEAD = 30L * 24 * 60 * 60 * 1000;

    public final Captioned source;

    public TimeValidator(Captioned source) {
        this.source = source;
    }

    /** The time cut down to its minute. */
    public static long roundToMinute(long time) {
        return time - Math.floorMod(time, 60000L);
    }

    /** Whether the time is a pickup the clock allows; none (null) and "now" (0 or less) are not preorder times. */
    public boolean isValid(Long time) {
        if (time == null || time <= 0L) {
            return false;
        }
        long minute = roundToMinute(time);
        return minute >= minTime() && minute <= roundToMinute(source.boundsBaseTime() + MAX_AHEAD);
    }

    /** The earliest pickup: the clock's now plus its minimum offset, to the minute. */
    public long minTime() {
        return roundToMinute(source.getCurrentTimeMillis() + source.minimumOffset());
    }
}
