package app.order;

import app.cache.OrderConfig;
import app.dispatch2.SessionController;

import Hg.q_2;

/**
 * Groups the session controller, config and scheduler passed to order components.
 */
public final class OrderDependencies {
    public final SessionController pricing;
    public final OrderConfig config;
    public final q_2 scheduler;

    public OrderDependencies(SessionController pool, OrderConfig facade, q_2 scheduler) {
        this.pricing = pool;
        this.config = facade;
        this.scheduler = scheduler;
    }
}
