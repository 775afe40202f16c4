/*
 * Enumerates waypoint commands: type, display, service availability, point state, confirm,
 * location services.
 */
package app.screen.state;

public enum WaypointCommand {
    SET_WAYPOINT_TYPE,
    SHOW_WAYPOINT,
    SHOW_SERVICE_AVAILABILITY,
    SET_POINT_STATE,
    ENABLE_CONFIRM,
    REQUEST_LOCATION_SERVICES
}
