package network;

import java.util.LinkedList;

/**
 * The queue of requests a dispatcher holds (orderflow.EtaWithDriversUseCase walks it under the
 * dispatcher's lock and takes cancellable search requests out with iterator().remove()). A list that
 * keeps the queued requests in order.
 */
public class RequestQueue extends LinkedList<Object> {
}
