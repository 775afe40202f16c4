// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.rx;

import directions.model.TariffCode;
import io.reactivex.rxjava3.functions.Function;

/** Finds the card with the captured code among the loaded cards. No caller shows how, so it throws. */
public final class CardLookup implements Function {
    public final TariffCode code;

    public CardLookup(TariffCode code) {
        this.code = code;
    }

    @Override
    public Object apply(Object cards) {
        throw new UnsupportedOperationException("CardLookup.apply: its work is not in the first commit");
    }
}
