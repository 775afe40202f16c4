package api;

import dispatch.RequestDispatcher;

import io.reactivex.rxjava3.core.Maybe;

import model.SearchDriversRequest;

/**
 * The live session as orderflow.EtaWithDriversUseCase sees it (app.availability.OrderStreamController
 * hands it the app.session.SessionHandler): it reads the session's request dispatcher.
 */
public abstract class OrderService extends session.Session {
    public final RequestDispatcher dispatcher;

    protected OrderService(RequestDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Searches drivers for an order copy (630) as the session's other requests go; the Maybe gets the answer (632). */
    public Maybe searchDrivers(SearchDriversRequest request) {
        return ((messaging.RequestQueue) this).query(request);
    }
}
