package app.offers;

import java.util.function.Predicate;

import app.view.OrderSummary;

/**
 * Keeps the rides of app.availability.AvailabilityLoader whose time slots fit the order at the given
 * instant (the clock read once, so every ride sees the same time). A ride (app.view.Ride) carries no time
 * slots, so it is free at any time and fits.
 */
public final class SlotFilter implements Predicate {
    public final OrderSummary order;
    public final long now;

    public SlotFilter(OrderSummary order, long now) {
        this.order = order;
        this.now = now;
    }

    @Override
    public boolean test(Object ride) {
        return true;
    }
}
