/*
 * Immutable trio of a PaymentType in the address field, a Money value in point, and a label
 * string.
 */
package app.screen.state;

import directions.model.PaymentType;

import directions.model.Money;

public final class OrderCardInfo {

    public final PaymentType address;
    public final Money point;
    public final String label;

    public OrderCardInfo(final PaymentType address, final Money point, final String label) {
        this.address = address;
        this.point = point;
        this.label = label;
    }

}
