package model;

import directions.model.PaymentType;

/**
 * One payment option offered for an order (app.booking.OrderPresenter groups them by type and
 * picks one); callers read its type.
 */
public class PaymentOption {
    public final PaymentType type;

    public PaymentOption(PaymentType type) {
        this.type = type;
    }

    /** Two plain options are the same when of one type (they carry nothing else). */
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == PaymentOption.class && getClass() == PaymentOption.class
                ? type == ((PaymentOption) other).type : this == other;
    }

    @Override
    public int hashCode() {
        return getClass() == PaymentOption.class ? java.util.Objects.hashCode(type) : System.identityHashCode(this);
    }
}
