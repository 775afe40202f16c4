// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.mappers;

/** Kind 17: pairs the tariff code with the card result. No caller shows its work, so it throws. */
public final class CardPairFactory implements io.reactivex.rxjava3.functions.BiFunction {
    public final int kind;

    public CardPairFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object tariffCode, Object cardResult) {
        throw new UnsupportedOperationException("CardPairFactory kind " + kind + ": its work is not in the first commit");
    }
}
