package app.extractors;

/**
 * Extracts a value: kind 24 takes the breakdown of the cheapest price
 * (app.order.CartPredicate: the chosen quotes.PriceQuote / app.pricing.PriceOption, both of which
 * carry the breakdown they come from).
 */
public final class ValueExtractor implements java.util.function.Function {
    public final int kind;

    public ValueExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 24:
                if (value instanceof quotes.PriceQuote) {
                    return ((quotes.PriceQuote) value).breakdown;
                }
                return ((app.pricing.PriceOption) value).breakdown;
            default:
                throw new IllegalArgumentException("ValueExtractor: unknown kind " + kind);
        }
    }
}
