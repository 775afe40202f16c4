package app.view;

import directions.model.PlaceId;

/**
 * A route item offered for delivery: its key (a valid id when delivery can start from it) and its
 * place id (app.checkout.CheckoutEventHandler sets the delivery plan up from the first usable one).
 */
public final class RouteItem {
    public String key;
    public PlaceId placeId;
}
