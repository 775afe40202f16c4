package app.store;

import app.requests.RequestSet;
import java.util.LinkedList;

/**
 * The session's request store (app.availability.CreateOrderStream locks it, looks through its pending
 * requests and takes a removed entry out of its queue).
 */
public final class RequestStore {
    public final RequestSet requests = new RequestSet();
    public final LinkedList queue = new LinkedList();
}
