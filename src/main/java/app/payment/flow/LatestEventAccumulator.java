/*
 * Reduces Money values, keeping the accumulated value unless the incoming value has the filter's
 * currency and either the accumulated currency differs or the incoming amount is negative and
 * lower.
 */
package app.payment.flow;

import java.util.Optional;
import java.util.function.BinaryOperator;

import directions.model.Money;

public final class LatestEventAccumulator implements BinaryOperator {
    public final Optional filter;

    public LatestEventAccumulator(Optional filter) {
        this.filter = filter;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        Money accumulated = (Money) obj;
        Money incoming = (Money) obj2;
        Optional filter = this.filter;
        // Currencies are compared by reference. Example with filter X: accumulated (X, -5) and
        // incoming (X, -8) gives incoming, while incoming (X, 3) keeps accumulated. With an empty
        // filter the accumulated value is always kept.
        if (filter.isPresent() && incoming.currency == filter.get() && (accumulated.currency != filter.get() || incoming.amount < 0L && incoming.amount < accumulated.amount)) {
            return incoming;
        }
        return accumulated;
    }
}
