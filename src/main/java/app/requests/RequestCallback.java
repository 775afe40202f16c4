package app.requests;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 29: CheckoutEventHandler's callback for the pending booking request (captures the presenter's
 * isLocationRequested subject): the request's answer goes there, as adapters.Callbacks kind 29 does for
 * the destination search's request.
 */
public final class RequestCallback implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final Object request;
    public final int kind;

    public RequestCallback(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((io.reactivex.rxjava3.subjects.Subject) request).onNext(value);
    }
}
