/*
 * Immutable pairing of a WaypointHolder, kept in the status field, with an enabled flag.
 */
package app.screen.state;

import app.waypoint.WaypointHolder;

public final class StatusFlag {

    public final WaypointHolder status;
    public final boolean enabled;

    public StatusFlag(final WaypointHolder status, final boolean enabled) {
        this.status = status;
        this.enabled = enabled;
    }
}
