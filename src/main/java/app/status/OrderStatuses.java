package app.status;

import directions.model.OrderStatus;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Groups of order statuses the trip lists test against (app.checkout.OrdersCallback: ongoing,
 * unfinished, closed; TripCheckoutPresenter: unfinished). Ongoing: the trip runs (a driver is searched
 * or serves it); unfinished: it runs or waits for its total to be settled; closed: it was cancelled (it
 * leaves the lists; a finished one moves to the recent trips).
 */
public final class OrderStatuses {
    public static final Set<OrderStatus> ongoing = Collections.unmodifiableSet(EnumSet.of(
            OrderStatus.SEARCHING, OrderStatus.STARTED, OrderStatus.ARRIVED, OrderStatus.TRANSFERRING));
    public static final Set<OrderStatus> unfinished = Collections.unmodifiableSet(EnumSet.of(
            OrderStatus.SEARCHING, OrderStatus.STARTED, OrderStatus.ARRIVED, OrderStatus.TRANSFERRING, OrderStatus.REVIEW_SUMMARY));
    public static final Set<OrderStatus> closed = Collections.unmodifiableSet(EnumSet.of(
            OrderStatus.CANCELLED, OrderStatus.CANCELLED_SEARCH_EXCEEDED));

    private OrderStatuses() {
    }
}
