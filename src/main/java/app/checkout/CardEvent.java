package app.checkout;

import app.payment3.CreditCardItem;

/** A card picked in the payment options list. */
public final class CardEvent {
    public final CreditCardItem card;

    public CardEvent(CreditCardItem card) {
        this.card = card;
    }
}
