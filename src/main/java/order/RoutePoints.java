package order;

import java.util.List;

/** The stops of a route (model.Address) with the route's type and variant. */
public class RoutePoints {
    public List<Object> points;
    public Object type;
    public Object variant;

    public RoutePoints() {}
}
