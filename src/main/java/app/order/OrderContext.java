/*
 * Holds what the shipping option mapping reads: a geocoder, a scheduler, and a BehaviorSubject
 * that starts in the idle state. EMPTY_RESULT is one shared quote that the mapper compares by
 * identity to mean no result.
 */
package app.order;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.domain.ShippingQuote;
import app.services.GeoCoder;
import app.states.IdleState;

public final class OrderContext {
    public static final ShippingQuote EMPTY_RESULT;
    public final BehaviorSubject cache;
    public final GeoCoder api;
    public final Scheduler scheduler;

    static {
        EMPTY_RESULT = new ShippingQuote();
    }

    public OrderContext(GeoCoder service, Scheduler scheduler) {
        this.cache = BehaviorSubject.createDefault(IdleState.INSTANCE);
        this.api = service;
        this.scheduler = scheduler;
    }
}
