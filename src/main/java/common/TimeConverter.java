package common;

/** Converts an order time and its offset into the time the ride controller uses. */
public final class TimeConverter {
    private TimeConverter() {
    }

    public static long convert(long time, long offset) {
        throw new UnsupportedOperationException("TimeConverter.convert: its work is not in the first commit");
    }
}
