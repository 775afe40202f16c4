/*
 * Enumerates trip-list commands: show progress, show trips, or call.
 */
package app.screen.state;

public enum TripsCommand {
    SHOW_PROGRESS,
    SHOW_TRIPS,
    CALL
}
