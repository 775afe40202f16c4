package app.view;

import directions.model.Money;
import directions.model.PlaceId;

/** A wallet cost row: the place, the place id shown for it and the price. */
public final class PlaceCost {
    public PlaceId mappedPlaceId;
    public PlaceId placeId;
    public Money price;
}
