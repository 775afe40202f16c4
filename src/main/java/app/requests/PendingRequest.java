package app.requests;

/**
 * A request waiting in the session's app.store.RequestStore, as app.availability.CreateOrderStream looks
 * for the one of its current order: the order it carries, whether it can still be cancelled and whether
 * it is still queued (then it is an app.requests.RequestEntry).
 */
public abstract class PendingRequest {
    public final Object order;

    protected PendingRequest(Object order) {
        this.order = order;
    }

    public abstract boolean isCancellable();

    public abstract boolean isQueued();

    /** Ends the request with the given error (a network.RequestError). */
    public abstract void fail(Object error);
}
