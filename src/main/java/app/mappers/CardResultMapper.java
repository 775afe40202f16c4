// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.mappers;

/**
 * Kind 17 (Single.mapOptional): the CVV a card was given (app.cvv.CardCvvStep's pair of card and CVV), the
 * payment slot's second value; none when the card has none.
 */
public final class CardResultMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public CardResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object card) {
        return java.util.Optional.ofNullable(((values.ValuePair) card).second);
    }
}
