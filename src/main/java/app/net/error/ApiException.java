package app.net.error;

import network.RequestInfo;

/**
 * A failed API call: the server's error (if any), the raw response body, the HTTP status code and
 * the cause. Subclasses name the error type.
 */
public abstract class ApiException extends Exception {
    public final RequestInfo requestInfo;
    public final String responseString;
    public final int responseCode;

    public ApiException(RequestInfo requestInfo, String responseString, int responseCode, Throwable cause,
            String message) {
        super(message, cause);
        this.requestInfo = requestInfo;
        this.responseString = responseString;
        this.responseCode = responseCode;
    }

    /**
     * Each defaultsMask bit drops one argument: 1 requestInfo, 2 responseString, 4 the code (0),
     * 8 the message (taken from requestInfo), 0x10 the cause.
     */
    public ApiException(RequestInfo requestInfo, String responseString, int responseCode, Throwable cause,
            String message, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : requestInfo, (defaultsMask & 2) != 0 ? null : responseString,
                (defaultsMask & 4) != 0 ? 0 : responseCode, (defaultsMask & 0x10) != 0 ? null : cause,
                (defaultsMask & 8) != 0 ? ((defaultsMask & 1) == 0 && requestInfo != null ? requestInfo.message : null)
                        : message);
    }

    public abstract String getErrorType();
}
