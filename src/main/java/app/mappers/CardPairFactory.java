// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.mappers;

/**
 * Kind 17: pairs the card's code with its CVV (the payment slot, as the checkout pairs a code with null
 * when no CVV is asked for): what its pay call (app.checkout.CheckoutCallback 6) sends.
 */
public final class CardPairFactory implements io.reactivex.rxjava3.functions.BiFunction {
    public final int kind;

    public CardPairFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object tariffCode, Object cardResult) {
        return new values.ValuePair(tariffCode, cardResult);
    }
}
