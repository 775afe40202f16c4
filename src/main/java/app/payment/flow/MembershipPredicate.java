/*
 * Tests whether a value's identifier is in a given collection, reading the place id of a record
 * (kind 0), the place id of a summary (kind 1) or the currency of a price (any other kind), so one
 * class can filter three stream types.
 */
package app.payment.flow;

import java.util.Collection;
import java.util.function.Predicate;

import directions.model.Currency2;
import directions.model.Money;
import directions.model.TariffCode;
import places.PlaceRecordWrapper;
import places.PlaceSummary;

public final class MembershipPredicate implements Predicate {
    public final Collection allowed;
    public final int kind;

    public MembershipPredicate(int kind, Collection allowed) {
        this.kind = kind;
        this.allowed = allowed;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.kind) {
            case 0:
                return allowsRecord((PlaceRecordWrapper) object);
            case 1:
                return allowsSummary((PlaceSummary) object);
            default:
                return allowsPrice((Money) object);
        }
    }

    private boolean allowsRecord(PlaceRecordWrapper place) {
        TariffCode id = place.placeId;
        // Membership follows the collection's contains, so a HashSet compares ids with equals and
        // hashCode.
        boolean allows = allowed.contains(id);
        return allows;
    }

    private boolean allowsSummary(PlaceSummary place) {
        TariffCode id = place.placeId;
        boolean allows = allowed.contains(id);
        return allows;
    }

    /**
     * Kinds 2 and above land here, and an empty collection rejects every price.
     */
    private boolean allowsPrice(Money price) {
        Currency2 id = price.currency;
        boolean allows = allowed.contains(id);
        return allows;
    }
}
