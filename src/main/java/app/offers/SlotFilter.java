package app.offers;

import java.util.function.Predicate;

import app.view.OrderSummary;

/**
 * Keeps the rides of app.availability.AvailabilityLoader whose time slots fit the order at the given
 * instant (the clock read once, so every ride sees the same time). The slot rule is not in the first
 * commit, so test throws.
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
        throw new UnsupportedOperationException("SlotFilter: its work is not in the first commit");
    }
}
