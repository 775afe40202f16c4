package app.location;

/**
 * The request to turn on the device's location services, posted with
 * WaypointCommand.REQUEST_LOCATION_SERVICES by the waypoint screens (app.checkout.LocationHandler,
 * ServiceAvailabilityHandler kind 0). The screens only pass it on.
 */
public final class LocationServicesRequest {
}
