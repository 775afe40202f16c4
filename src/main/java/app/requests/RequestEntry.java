package app.requests;

/**
 * A queued request (app.availability.CreateOrderStream removes it from the store's queue when its callback
 * is set). When it counts as cancellable or queued, and how it fails, are not in the first commit, so
 * those members throw.
 */
public class RequestEntry extends PendingRequest {
    public Object callback;

    public RequestEntry(Object order, Object callback) {
        super(order);
        this.callback = callback;
    }

    @Override
    public boolean isCancellable() {
        throw new UnsupportedOperationException("RequestEntry.isCancellable: its work is not in the first commit");
    }

    @Override
    public boolean isQueued() {
        throw new UnsupportedOperationException("RequestEntry.isQueued: its work is not in the first commit");
    }

    @Override
    public void fail(Object error) {
        throw new UnsupportedOperationException("RequestEntry.fail: its work is not in the first commit");
    }
}
