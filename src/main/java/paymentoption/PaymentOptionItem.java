package paymentoption;

import java.util.Objects;

/**
 * A payment option as an item of a service class's option set (app.booking.OrderPresenter): two
 * items are equal when their options are, so an option offered by several tariffs appears once.
 */
public final class PaymentOptionItem {
    public final Object option;

    public PaymentOptionItem(Object option) {
        this.option = option;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaymentOptionItem && Objects.equals(option, ((PaymentOptionItem) other).option);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(option);
    }
}
