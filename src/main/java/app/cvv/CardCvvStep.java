// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.cvv;

/**
 * Kind 20: gives the looked-up card (an app.payment3.CreditCardItem) the entered CVV: the pair of the
 * card and its CVV that the payment is made with (app.mappers.CardResultMapper 17 takes the CVV from it).
 */
public final class CardCvvStep implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final app.cards.CardRepository flow;
    public final String cvv;

    public CardCvvStep(app.cards.CardRepository flow, int kind, String cvv) {
        this.flow = flow;
        this.cvv = cvv;
        this.kind = kind;
    }

    @Override
    public Object apply(Object card) {
        return new values.ValuePair(card, cvv);
    }
}
