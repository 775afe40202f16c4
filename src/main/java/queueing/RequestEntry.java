package queueing;

/**
 * A queued request with its success and error handlers, as app.processor.Processor queues a raw
 * position (geo.PositionPoint) with none.
 */
public final class RequestEntry {
    public final Object request;
    public final Object onSuccess;
    public final Object onError;

    public RequestEntry(Object request, Object onSuccess, Object onError) {
        this.request = request;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
