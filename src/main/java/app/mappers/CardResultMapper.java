// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.mappers;

/** Kind 17: maps the card given its CVV to the payment slot value. No caller shows its work, so it throws. */
public final class CardResultMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public CardResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object card) {
        throw new UnsupportedOperationException("CardResultMapper kind " + kind + ": its work is not in the first commit");
    }
}
