// Stand-in for the argument checks of Material/Glide's Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** The current value of a state subject (app.booking.OrderPresenter reads its tariff info so). */
    public static Object valueOf(io.reactivex.rxjava3.subjects.BehaviorSubject subject) {
        return subject.getValue();
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
