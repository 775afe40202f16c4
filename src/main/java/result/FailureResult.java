package result;

/** A failure with a code and message (code 16: a message could not be serialized for the socket). */
public class FailureResult extends RuntimeException {
    public final int code;

    public FailureResult(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
