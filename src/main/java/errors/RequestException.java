package errors;

/** A request that failed on the server; the message is the id of the request that failed. */
public class RequestException extends Exception {
    public RequestException(String messageId) {
        super(messageId);
    }
}
