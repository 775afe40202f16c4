package app.fare;

import directions.model.PriceBreakdown;

/**
 * The fare of a service class: its price breakdown (app.checkout.WalletCallback kind 8). It is the
 * class's tariff details (app.booking.OrderPresenter.updateTariffs shows their labels): the
 * breakdown's title, when it has one.
 */
public final class FareDetails extends tariffdetails.TariffDetails {
    public final PriceBreakdown breakdown;

    public FareDetails(PriceBreakdown breakdown) {
        super(breakdown.title != null ? java.util.Collections.singletonList(String.valueOf(breakdown.title)) : java.util.Collections.emptyList());
        this.breakdown = breakdown;
    }
}
