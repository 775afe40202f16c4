package app.signal;

/**
 * A dialog button click; app.waypoint2.WaypointMapper turns it into a delete or confirm signal.
 */
public final class ClickSignal {
}
