package mapitems;

import java.util.ArrayList;

/**
 * A route line of a map layer, known by its name (ORDER_ROUTE), through its points
 * (directions.model.GeoPoint) in order.
 */
public class RoutePolyline {
    public final String name;
    public final ArrayList points = new ArrayList();

    public RoutePolyline(String name) {
        this.name = name;
    }
}
