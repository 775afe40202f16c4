package filters;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Kind 14 (app.booking.OrderPresenter.checkPaymentAndProceed, refreshAvailability): of the order's price
 * calculators (serviceClassesSubject: an Optional of app.pricing.PriceCalculator, empty until the route is
 * priced or while it is priced again), lets through the one the order waits for: a present one.
 */
public final class ValueFilter implements Predicate {
    public final int kind;

    public ValueFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return ((java.util.Optional) value).isPresent();
    }
}
