package network;

import errors.ErrorCodes;

/**
 * The code a failed request carries (see {@link ErrorCodes}). Callers treat code 1 as a cancelled
 * request and do not log code 4.
 */
public final class RequestError {
    private RequestError() {}

    public static int codeOf(Throwable error) {
        return ErrorCodes.codeOf(error);
    }

    /** A failure not worth logging: code 4. */
    public static boolean isIgnorable(Throwable error) {
        return codeOf(error) == 4;
    }
}
