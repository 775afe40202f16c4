package app.price;

import directions.model.PriceBreakdown;

/**
 * The price of an order as the price stream carries it: the breakdown of a price response
 * (app.availability.MappingFunction kind 4), or EMPTY when the response has none.
 */
public final class PriceState {
    public static final PriceState EMPTY = new PriceState(null);

    public final PriceBreakdown breakdown;

    public PriceState(PriceBreakdown breakdown) {
        this.breakdown = breakdown;
    }
}
