/*
 * Exception for an invalid request that reports the error type "invalidRequestError" and lets a
 * bit mask blank out constructor arguments.
 */
package app.net.error;

import network.RequestInfo;

public final class InvalidRequestException extends ApiException {

    @Override
    public String getErrorType() {
        return "invalidRequestError";
    }

    public InvalidRequestException(RequestInfo requestInfo, String responseString, int responseCode,
            String errorMessage, Throwable cause, int defaultsMask) {
        // Mask bits: 1 drops requestInfo, 2 drops the response string, 4 zeroes the code and 16
        // drops the cause. Bit 8 replaces errorMessage with requestInfo.message, or with null when
        // bit 1 is also set or requestInfo is null. For example, mask 6 clears the response string
        // and the code.
        super((defaultsMask & 1) != 0 ? null : requestInfo, (defaultsMask & 2) != 0 ? null : responseString,
                (defaultsMask & 4) != 0 ? 0 : responseCode, (defaultsMask & 0x10) != 0 ? null : cause,
                (defaultsMask & 8) != 0 ? requestInfo != null ? (defaultsMask & 1) == 0 ? requestInfo.message : null : null
                        : errorMessage);
    }
}
