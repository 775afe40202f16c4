package app.view;

/**
 * Whether an offer takes a destination (app.availability.AvailabilityLoader switches on the
 * ordinal): HIDDEN allows only the pickup, OPTIONAL any number of stops, REQUIRED at least one
 * destination.
 */
public enum Availability {
    HIDDEN,
    OPTIONAL,
    REQUIRED
}
