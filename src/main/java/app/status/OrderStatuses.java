package app.status;

import directions.model.OrderStatus;
import java.util.Collections;
import java.util.Set;

/**
 * Groups of order statuses the trip lists test against (app.checkout.OrdersCallback: ongoing,
 * unfinished, closed; TripCheckoutPresenter: unfinished). The first commit's OrderStatus names only
 * TRANSFERRING and no caller says which group holds it, so every group is empty here.
 */
public final class OrderStatuses {
    public static final Set<OrderStatus> ongoing = Collections.emptySet();
    public static final Set<OrderStatus> unfinished = Collections.emptySet();
    public static final Set<OrderStatus> closed = Collections.emptySet();

    private OrderStatuses() {
    }
}
