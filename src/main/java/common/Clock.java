package common;

/**
 * The wall clock (app.availability.OrderStreamController stamps its creation time with it).
 */
public final class Clock {
    private Clock() {}

    /** Milliseconds since the epoch. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
