package app.requests;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 29: CheckoutEventHandler's callback for the pending booking request (captures the location
 * request). No caller shows a member it is called by.
 */
public final class RequestCallback {
    public final Object request;
    public final int kind;

    public RequestCallback(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }
}
