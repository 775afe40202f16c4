package app.fare;

import directions.model.PriceBreakdown;

/**
 * The fare of a service class: its price breakdown (app.checkout.WalletCallback kind 8).
 */
public final class FareDetails {
    public final PriceBreakdown breakdown;

    public FareDetails(PriceBreakdown breakdown) {
        this.breakdown = breakdown;
    }
}
