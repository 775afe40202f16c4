package errors;

/** The code an error carries: the first Coded error in its cause chain, else 0. */
public final class ErrorCodes {
    /** An error with a numeric code. */
    public interface Coded {
        int getCode();
    }

    private ErrorCodes() {}

    public static int codeOf(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof Coded) return ((Coded) t).getCode();
        }
        return 0;
    }
}
