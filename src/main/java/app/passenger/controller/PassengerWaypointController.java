package app.passenger.controller;

/**
 * A controller kept in a saved screen state (app.waypoint.ScreenRestoreState) and handed back to
 * the bottom-bar activity when it attaches; the navigator only passes it on, so it declares no
 * members.
 */
public interface PassengerWaypointController {
}
