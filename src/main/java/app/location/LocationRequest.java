package app.location;

/**
 * The location request app.checkout.CheckoutEventHandler (kind 10) reads from its presenter's
 * isLocationRequested and hands to app.requests.RequestCallback; no member of it is used.
 */
public final class LocationRequest {
}
