package app.route;

import app.screen.state.RoutePointType;
import directions.model.Waypoint;

/**
 * A route point holding an order waypoint (its stop) and the info whose title is the row's second
 * line (app.waypoint2.WaypointListItem).
 */
public final class WaypointPoint implements RoutePoint {
    /** What the row shows under the address. */
    public interface Info {
        String getTitle();
    }

    public final String id;
    public final RoutePointType type;
    private final Waypoint stop;
    public final Info info;

    public WaypointPoint(String id, RoutePointType type, Waypoint stop, Info info) {
        this.id = id;
        this.type = type;
        this.stop = stop;
        this.info = info;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public RoutePointType getType() {
        return type;
    }

    public Waypoint getStop() {
        return stop;
    }
}
