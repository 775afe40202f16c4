package model;

/**
 * The last known position app.checkout.OrderPresenter keeps (lastLocation) and gives to a location
 * address and a reverse geocode. No caller reads its parts, so it has none here.
 */
public class Coordinates {
}
