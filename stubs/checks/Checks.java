/**
 * Stand-in for Play services' Preconditions (renamed checks.Checks); checkState(message, flag) is gRPC's (Guava's) checkState.
 */
package checks;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** Play services' checkMainThread: throws IllegalStateException with message off the main thread. */
    public static void checkMainThread(String message) {
        if (android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
