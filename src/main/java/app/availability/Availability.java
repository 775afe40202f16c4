package app.availability;

/**
 * Whether the service is offered at a point: unknown (no area data), not available, available, or
 * available only through third-party providers. Also imported as app.service.ServiceAvailability, and as
 * alerts.AvailabilityAlert / app.pickup.PickupStatus (the route screen's SHOW_SERVICE_AVAILABILITY, as the
 * map pick's). The order is the one app.screen3.ScreenLogic's map card switches on: UNKNOWN and AVAILABLE
 * (0, 2) hide the card, NOT_AVAILABLE (1) shows "no service", AVAILABLE_ONLY_THIRD_PARTY (3) the partner's.
 */
public enum Availability {
    UNKNOWN,
    NOT_AVAILABLE,
    AVAILABLE,
    AVAILABLE_ONLY_THIRD_PARTY
}
