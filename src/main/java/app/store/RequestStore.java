package app.store;

import app.requests.RequestSet;

/**
 * The session's request store (app.availability.CreateOrderStream locks it, looks through its pending
 * requests and takes a removed entry out of its queue, the network.RequestQueue it has as a dispatch.RequestDispatcher).
 */
public final class RequestStore extends dispatch.RequestDispatcher {
    public final RequestSet requests = new RequestSet();
}
