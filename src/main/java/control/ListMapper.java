package control;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a list of app.booking.OrderPresenter's order streams: kind 12 the payment options, to the set of them the
 * price calculator prices for (app.pricing.PriceCalculator.calculate); kind 11 the service classes that passed
 * filters.ValueFilter(14): no caller shows the mapped value, so it throws.
 */
public final class ListMapper implements Function {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 12) {
            return new java.util.LinkedHashSet((java.util.Collection) value);
        }
        throw new UnsupportedOperationException("ListMapper kind " + kind + ": its work is not in the first commit");
    }
}
