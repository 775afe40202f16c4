package cards;

import java.util.Objects;

import payment.CreditCard;

/**
 * A row of the credit-cards list for one card (app.factory.IndexedFunction kind 22 wraps a card,
 * kinds 19 and 21 read it back); rows are equal when their cards are.
 */
public final class CreditCardItem {
    public final CreditCard card;

    public CreditCardItem(CreditCard card) {
        this.card = card;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CreditCardItem && Objects.equals(card, ((CreditCardItem) other).card);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(card);
    }
}
