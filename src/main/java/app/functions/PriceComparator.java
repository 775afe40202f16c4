package app.functions;

import directions.model.Money;
import java.util.Comparator;

/**
 * Orders price options; kind 11 puts the cheapest first (app.order.CartPredicate picks its min):
 * options compare by their price amounts (quotes.PriceQuote or app.pricing.PriceOption), and an
 * option without a price comes after every priced one.
 */
public final class PriceComparator implements Comparator {
    public final int kind;

    public PriceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 11: {
                Money first = priceOf(a);
                Money second = priceOf(b);
                if (first == null || first.amount == null) {
                    return (second == null || second.amount == null) ? 0 : 1;
                }
                if (second == null || second.amount == null) {
                    return -1;
                }
                return Long.compare(first.amount, second.amount);
            }
            default:
                throw new IllegalArgumentException("PriceComparator: unknown kind " + kind);
        }
    }

    private static Money priceOf(Object option) {
        if (option instanceof quotes.PriceQuote) {
            return ((quotes.PriceQuote) option).price;
        }
        return ((app.pricing.PriceOption) option).price;
    }
}
