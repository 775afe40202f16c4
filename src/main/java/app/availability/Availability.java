package app.availability;

/**
 * Whether the service is offered at a point: unknown (no area data), available, available only
 * through third-party providers, or not available. Also imported as app.service.ServiceAvailability.
 */
public enum Availability {
    UNKNOWN,
    AVAILABLE,
    AVAILABLE_ONLY_THIRD_PARTY,
    NOT_AVAILABLE
}
