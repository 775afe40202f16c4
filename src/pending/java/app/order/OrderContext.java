package app.order;

import Hg.q_2;

import app.domain.ShippingQuote;
import app.services.GeoCoder;
import app.states.IdleState;

public final class OrderContext {
    /**
     * A shared sentinel compared by reference to signal that no quote could be loaded.
     */
    public static final ShippingQuote EMPTY_RESULT;
    public final gh.b_2 cache;
    public final GeoCoder api;
    public final q_2 scheduler;

    static {
        EMPTY_RESULT = new ShippingQuote();
    }

    public OrderContext(GeoCoder service, q_2 scheduler) {
        // The cache starts in the idle state.
        this.cache = gh.b_2.J(IdleState.INSTANCE);
        this.api = service;
        this.scheduler = scheduler;
    }
}
