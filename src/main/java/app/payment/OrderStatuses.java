package app.payment;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Groups of order statuses (app.order.PaymentOptionsLoader asks ACTIVE.contains(status)). Which statuses
 * are active is not in the first commit, so asking the set throws.
 */
public final class OrderStatuses {
    public static final java.util.Set ACTIVE = new AbstractSet() {
        @Override
        public Iterator iterator() {
            throw new UnsupportedOperationException("OrderStatuses.ACTIVE: its work is not in the first commit");
        }

        @Override
        public int size() {
            throw new UnsupportedOperationException("OrderStatuses.ACTIVE: its work is not in the first commit");
        }
    };

    private OrderStatuses() {
    }
}
