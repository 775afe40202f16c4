// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.rx;

import directions.model.TariffCode;
import io.reactivex.rxjava3.functions.Function;

/**
 * Finds the card with the captured code (its id) among the loaded cards (app.cards.CardRepository.load:
 * app.payment3.CreditCardItems); a card no longer stored fails the payment (NoSuchElementException).
 */
public final class CardLookup implements Function {
    public final TariffCode code;

    public CardLookup(TariffCode code) {
        this.code = code;
    }

    @Override
    public Object apply(Object cards) {
        for (Object card : (java.util.List<?>) cards) {
            if (code != null && code.code.equals(((app.payment3.PlaceKeyHolder) ((app.payment3.CreditCardItem) card).model).id)) {
                return card;
            }
        }
        throw new java.util.NoSuchElementException("No stored card " + code);
    }
}
