/*
 * Turns an object into a long sort key, with kind choosing the source: an entry timestamp, a
 * ranked score, a price amount or a negated weight.
 */
package app.sync;

import java.util.function.ToLongFunction;

import app.order.Sortable;
import app.pricing.PriceDetails;
import app.rank.RankedItem;
import app.sorting.SortableEntry;
import directions.model.Money;

public final class TimestampExtractor implements ToLongFunction {
    public final int kind;

    public TimestampExtractor(int i) {
        this.kind = i;
    }

    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        switch (this.kind) {
            case 0:
                return ((SortableEntry) obj).timestamp;
            case 1:
                return ((RankedItem) obj).score;
            case 2:
                PriceDetails priceDetails = (PriceDetails) obj;
                Money money = priceDetails.money;
                // Falls back to the base amount when no money is set.
                return money != null ? money.amount : priceDetails.base.amount;
            default:
                // Negating makes an ascending order put heavier items first. Example: weights 5
                // and 3 give keys -5 and -3, so the weight 5 item sorts ahead.
                return -((Sortable) obj).weight;
        }
    }
}
