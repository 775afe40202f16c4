package app.view;

import directions.model.Money;
import directions.model.PlaceId;

/** One price of a route for a place, with how it was worked out. */
public final class PriceEntry {
    public CostType costType;
    public PlaceId placeId;
    public Money price;
}
