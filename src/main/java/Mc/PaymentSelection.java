package Mc;

import app.payment3.CreditCardItem;
import directions.model.PaymentType;
import java.util.Objects;

/**
 * The payment a trip is to be paid with: its method and, for card payments, the card. It is what
 * app.order.PaymentOptionsLoader caches per place as its PaymentOptions (app.payment5 presenters cache
 * the selection; PaymentMethodsHandler reads the cached value back as a PaymentSelection).
 */
public final class PaymentSelection extends app.options.PaymentOptions {
    public final PaymentType method;
    public final CreditCardItem card;

    public PaymentSelection(PaymentType method, CreditCardItem card) {
        this.method = method;
        this.card = card;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentSelection)) return false;
        PaymentSelection other = (PaymentSelection) o;
        return method == other.method && Objects.equals(card, other.card);
    }

    @Override
    public int hashCode() {
        return Objects.hash(method, card);
    }
}
