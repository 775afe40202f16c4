package quotes;

import directions.model.Money;
import directions.model.PriceBreakdown;

/**
 * A price quote: the price (null when none), its breakdown, whether it is an estimate, and its notes
 * (app.tasks.MappingFunction kind 3 rebuilds it with the cheapest price).
 */
public final class PriceQuote {
    public final Money price;
    public final PriceBreakdown breakdown;
    public final boolean estimated;
    public final Object notes;

    public PriceQuote(Money price, PriceBreakdown breakdown, boolean estimated, Object notes) {
        this.price = price;
        this.breakdown = breakdown;
        this.estimated = estimated;
        this.notes = notes;
    }
}
