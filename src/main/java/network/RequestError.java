package network;

import errors.ErrorCodes;

/**
 * A failed request with a numeric code (see {@link ErrorCodes}): callers fail a cancelled request
 * with code 1 and do not log code 4. The static helpers read the code of any error.
 */
public class RequestError extends RuntimeException implements ErrorCodes.Coded {
    public final int code;

    public RequestError(int code) {
        super("Request error " + code);
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }

    public static int codeOf(Throwable error) {
        return ErrorCodes.codeOf(error);
    }

    /** A failure not worth logging: code 4. */
    public static boolean isIgnorable(Throwable error) {
        return codeOf(error) == 4;
    }
}
