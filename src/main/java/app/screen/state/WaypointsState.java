/*
 * Immutable waypoint snapshot: a raw list of waypoints stored by reference, an int stop index, and
 * a nullable Long timestamp.
 */
package app.screen.state;

import java.util.ArrayList;

public final class WaypointsState {

    public final ArrayList waypoints;
    public final int stopIndex;
    public final Long timestamp;

    public WaypointsState(final ArrayList waypoints,
                          final int stopIndex,
                          final Long timestamp) {

        this.waypoints = waypoints;
        this.stopIndex = stopIndex;

        this.timestamp = timestamp;
    }
}
