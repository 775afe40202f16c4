/*
 * BiFunction whose behaviour depends on the mode. Mode 0 filters a place stream down to items
 * farther than 350 from a fix. Mode 1 copies the dropoff repository's base quote query and
 * requests a quote for a trip draft and order options. Any other mode compares two lists element
 * by element, using the delegate as a Boolean-returning BiFunction. Each branch casts the
 * delegate, so its type must match the mode.
 */
package app.nearby;

import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import app.checkout.OrderPresenter;
import app.dragdrop.MultiModeHolder;
import app.orders.OrderOptions;
import app.payment.flow.DropoffRepository;
import app.quote.QuoteQuery;

import directions.model.LocationFix;
import directions.model.TariffCode;
import directions.model.TripDraft;
import logging.LoggerFactory;

public final class PairFunction implements BiFunction {
    public final int mode;
    public final Object delegate;

    public PairFunction(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = 0;
        switch (this.mode) {
            case 0:
        Stream stream = (Stream) obj;
        LocationFix locationFix = (LocationFix) obj2;
        MultiModeHolder multiModeHolder = (MultiModeHolder) this.delegate;
        multiModeHolder.getClass();
        // DistanceFilter mode 1 keeps places farther than 350, or every place when the fix is
        // null.
        return stream.filter(new DistanceFilter(multiModeHolder, locationFix, 1));
            case 1:
                TripDraft tripDraft = (TripDraft) obj;
                OrderOptions orderOptions = (OrderOptions) obj2;
                DropoffRepository repository = ((OrderPresenter) this.delegate).dropoffRepository;
                QuoteQuery baseQuery = (QuoteQuery) repository.baseQuery;
                baseQuery.getClass();
                // A fresh query is built from the base query's fields, so the request gets its own
                // object rather than the repository's baseQuery.
                QuoteQuery query = new QuoteQuery();
                query.type = LoggerFactory.getLogger(QuoteQuery.class);
                query.attempt = 1;
                query.text = (String) baseQuery.text;
                query.tariff = (TariffCode) baseQuery.tariff;
                query.location = (LocationFix) baseQuery.location;
                query.reference = baseQuery.reference;
                query.attempt = baseQuery.attempt;
                return repository.request(query, tripDraft, orderOptions);
        }
        // Compares two lists element by element with the delegate function.
        List list = (List) obj;
        List list2 = (List) obj2;
        // A null list counts as size 0. A null list paired with an empty list therefore passes the
        // size check and returns TRUE, because the loop never runs.
        int size = list != null ? list.size() : 0;
        int size2 = list2 != null ? list2.size() : 0;
        if (size == size2) {
            while (i < size) {
                Object obj3 = list.get(i);
                Object obj4 = list2.get(i);
                // Stops at the first pair the delegate rejects. The delegate must return a
                // Boolean, or the cast throws.
                if (((Boolean) ((BiFunction) this.delegate).apply(obj3, obj4)).booleanValue()) {
                    i++;
                } else {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
        // Lists of different sizes fail without ever calling the delegate.
        return Boolean.FALSE;
    }
}
