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

    /** Searches drivers for an order copy; the Maybe gets the answer. How the search is sent is not in the first commit. */
    public Maybe searchDrivers(SearchDriversRequest request) {
        throw new UnsupportedOperationException("OrderService.searchDrivers: its work is not in the first commit");
    }
}
