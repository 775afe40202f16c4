package app.route;

import app.screen.state.RoutePointType;
import directions.model.AddressLines;

/**
 * A route point given as ready address lines (app.waypoint2.WaypointListItem shows lines.primary
 * as title and lines.secondary as subtitle).
 */
public class AddressPoint implements RoutePoint {
    public final String id;
    public final RoutePointType type;
    public final AddressLines lines;

    public AddressPoint(String id, RoutePointType type, AddressLines lines) {
        this.id = id;
        this.type = type;
        this.lines = lines;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public RoutePointType getType() {
        return type;
    }
}
