/*
 * Plain holder that groups a session controller, an order config and a scheduler in final fields
 * so they can be passed together.
 */
package app.order;

import app.cache.OrderConfig;
import app.dispatch2.SessionController;

import io.reactivex.rxjava3.core.Scheduler;

public final class OrderDependencies {
    public final SessionController pricing;
    public final OrderConfig config;
    public final Scheduler scheduler;

    public OrderDependencies(SessionController pool, OrderConfig facade, Scheduler scheduler) {
        this.pricing = pool;
        this.config = facade;
        this.scheduler = scheduler;
    }
}
