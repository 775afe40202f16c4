package placeitems;

/** A row of the route screen's places: a route point (its row, app.waypoint2.WaypointListItem) of a kind, with its title. */
public interface PlaceItem extends app.route.RoutePoint {
    PlaceKind kind();

    String title();
}
