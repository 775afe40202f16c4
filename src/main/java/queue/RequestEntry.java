package queue;

import events.RouteHolder;

/** A queued route request with its (optional) callbacks. */
public final class RequestEntry {
    public final RouteHolder request;
    public final Object onSuccess;
    public final Object onError;

    public RequestEntry(RouteHolder request, Object onSuccess, Object onError) {
        this.request = request;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
