// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.cvv;

/** Kind 20: gives the looked-up card the entered CVV. No caller shows its work, so it throws. */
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
        throw new UnsupportedOperationException("CardCvvStep kind " + kind + ": its work is not in the first commit");
    }
}
