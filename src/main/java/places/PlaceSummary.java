package places;

import java.util.List;

import directions.model.TariffCode;

/**
 * A payment account's summary for one tariff: the tariff it belongs to and its prices (Money), as
 * app.payment.flow.MembershipPredicate and MatchingAccountFinder read them.
 */
public final class PlaceSummary {
    public final TariffCode placeId;
    public final List prices;

    public PlaceSummary(TariffCode placeId, List prices) {
        this.placeId = placeId;
        this.prices = prices;
    }
}
