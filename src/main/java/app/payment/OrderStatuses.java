package app.payment;

/**
 * Groups of order statuses (app.order.PaymentOptionsLoader asks ACTIVE.contains(status)): the payment options are
 * offered while the trip can still be paid, its unfinished statuses (app.status.OrderStatuses.unfinished, with the
 * total shown at REVIEW_SUMMARY).
 */
public final class OrderStatuses {
    public static final java.util.Set ACTIVE = app.status.OrderStatuses.unfinished;

    private OrderStatuses() {
    }
}
