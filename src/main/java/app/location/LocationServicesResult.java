package app.location;

/**
 * The answer to a LocationServicesRequest (whether the device's location services were turned
 * on), handed to app.checkout.PlacePresenter's tracker. The screens only pass it on.
 */
public final class LocationServicesResult {
}
