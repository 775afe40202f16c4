package app.errors;

/**
 * Tells whether an error is transient (app.nearby.TaskHandler mode 12 filters errors with it).
 * Which errors count as transient is not in the first commit.
 */
public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static boolean isTransient(Throwable error) {
        throw new UnsupportedOperationException("ErrorClassifier.isTransient: its work is not in the first commit");
    }
}
