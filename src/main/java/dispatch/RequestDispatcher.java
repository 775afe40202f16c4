package dispatch;

import network.RequestQueue;

/**
 * Holds the queue of requests waiting to be sent (orderflow.EtaWithDriversUseCase locks it and takes
 * cancellable search requests out of its queue). The session's app.store.RequestStore is one.
 */
public class RequestDispatcher {
    public final RequestQueue queue = new RequestQueue();
}
