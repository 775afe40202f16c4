// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.creditcard;

import directions.model.TariffCode;

/** A selected card's data as the checkout reads it. */
public final class CardData {
    public final boolean cvvRequired;
    public final TariffCode code;
    public final TariffCode cardCode;
    public final String brandName;

    public CardData(boolean cvvRequired, TariffCode code, TariffCode cardCode, String brandName) {
        this.cvvRequired = cvvRequired;
        this.code = code;
        this.cardCode = cardCode;
        this.brandName = brandName;
    }
}
