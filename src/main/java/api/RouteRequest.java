package api;

/**
 * A request for the route to a point (navigation.NavigationRouteLoader sets both coordinates).
 */
public final class RouteRequest {
    public Double latitude;
    public Double longitude;
}
