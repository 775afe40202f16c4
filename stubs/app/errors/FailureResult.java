// Stand-in for the library failure exceptions the code throws under this name: a remote-call failure
// with a status code (Play services' ApiException-style, code 19 = remote exception), a message
// with a code, and a formatted message (gRPC's Status.asRuntimeException-style).
package app.errors;

public class FailureResult extends RuntimeException {
    public final int code;

    public FailureResult(String message, int code) {
        super(message);
        this.code = code;
    }

    public FailureResult(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public FailureResult(Throwable cause, String format, Object[] args) {
        super(args == null || args.length == 0 ? format : String.format(format, args), cause);
        this.code = 0;
    }
}
