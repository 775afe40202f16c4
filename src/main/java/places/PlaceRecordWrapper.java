package places;

import java.util.List;

import directions.model.TariffCode;

/**
 * A stored payment-account record for one tariff: the tariff it belongs to and its price records,
 * as app.payment.flow.MembershipPredicate and MatchingAccountFinder read them.
 */
public final class PlaceRecordWrapper {
    public final TariffCode placeId;
    public final List prices;
    /** The name app.listing2.ListPresenter lists the place under (held). */
    public String name;

    public PlaceRecordWrapper(TariffCode placeId, List prices) {
        this.placeId = placeId;
        this.prices = prices;
    }
}
