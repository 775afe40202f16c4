package directions.model;

/** A route query handed to the navigation session and the route request builder (MappingFunction kind 18). */
public class RouteQuery {
}
