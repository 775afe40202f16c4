/*
 * Finds the first price whose currency is the configured account currency, for either a place
 * record (kind 0) or a place summary (any other kind), and returns it as an Optional so callers
 * get empty rather than null when nothing matches.
 */
package app.payment.flow;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import app.passenger.data.MappingFunction;
import directions.model.Currency2;
import directions.model.Money;
import places.PlaceRecordWrapper;
import places.PlaceSummary;
import util.CollectionUtils;

public final class MatchingAccountFinder implements Function {
    public final Currency2 accountType;
    public final int kind;

    public MatchingAccountFinder(Currency2 accountType, int kind) {
        this.accountType = accountType;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0:
                return findInRecord((PlaceRecordWrapper) arg);
            default:
                return findInSummary((PlaceSummary) arg);
        }
    }

    private Object findInSummary(PlaceSummary place) {
        List prices = place.prices;

        Optional result = null;

        for (Object priceObject : prices) {
            Money price = (Money) priceObject;
            // Currencies are compared by reference, so only the same instance matches, and the
            // break keeps the first match when several prices share the currency.
            if (price.currency == accountType) {
                result = Optional.of(price);
                break;
            }
        }
        // An empty price list or no match leaves result null, which becomes Optional.empty().
        if (result == null) {
            result = Optional.empty();
        }
        return result;
    }

    private Object findInRecord(PlaceRecordWrapper place) {
        // Record prices are first converted with MappingFunction(15), and the cast needs mapToList
        // to return an ArrayList.
        ArrayList prices = (ArrayList) CollectionUtils.mapToList(place.prices, new MappingFunction(15));

        Optional result = null;

        for (Object priceObject : prices) {
            Money price = (Money) priceObject;
            if (price.currency == accountType) {
                result = Optional.of(price);
                break;
            }
        }
        if (result == null) {
            result = Optional.empty();
        }
        return result;
    }
}
