package paymentinfo;

import java.util.Objects;

/**
 * A payment method offered while ordering, as the payment-option rows hold it; rows of one
 * method are the same item (PaymentOption.isSameItem compares these by equals).
 */
public final class PaymentMethodInfo {
    public final String accountId;
    /** The method's type (cash, card, Apple Pay...), the label shown for a card and the card's brand (the trip screen's payment row). */
    public directions.model.PaymentType type;
    public String label;
    public directions.model.CardType brand;

    public PaymentMethodInfo(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaymentMethodInfo && Objects.equals(accountId, ((PaymentMethodInfo) o).accountId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(accountId);
    }
}
