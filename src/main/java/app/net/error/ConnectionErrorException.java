/*
 * Exception for a failed connection, built with no request or response, fixed code 0 and the error
 * type "connectionError".
 */
package app.net.error;

public final class ConnectionErrorException extends ApiException {

    public static final int CODE = 0;

    @Override
    public String getErrorType() {
        return "connectionError";
    }

    public ConnectionErrorException(String msg, Throwable cause) {
        super(null, null, CODE, cause, msg, 7);
    }
}
