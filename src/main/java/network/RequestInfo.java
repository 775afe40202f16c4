package network;

/**
 * The error a server answered with (type, code and message), attached to an ApiException.
 */
public class RequestInfo {
    public final String type;
    public final String code;
    public final String message;

    public RequestInfo(String type, String code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }
}
