package paymentoption;

import java.util.Objects;

/**
 * A payment option as an item of a service class's option set (app.booking.OrderPresenter): two
 * items are equal when their options are, so an option offered by several tariffs appears once. It is
 * an option itself, of its option's type (the presenter picks one of them as the order's option).
 */
public final class PaymentOptionItem extends model.PaymentOption {
    public final Object option;

    public PaymentOptionItem(Object option) {
        super(((model.PaymentOption) option).type);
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
