package app.dispatch4;

import directions.model.GeoPoint;

import java.util.function.Consumer;

import mapitems.RoutePolyline;

/**
 * Joins a route line to points outside it with short connector lines (app.passenger.order's
 * OrderRouteController keeps its start connector in second and its end connector in third). A new
 * connector is handed to the consumer once, when it is made.
 */
public final class ReflectiveAdapter {
    public final Consumer consumer;
    public Object second;
    public Object third;

    public ReflectiveAdapter(Consumer consumer) {
        this.consumer = consumer;
    }

    /**
     * Points the connector from one end to the other. With either end missing the connector is
     * emptied (a line not made yet stays unmade). Returns the connector.
     */
    public RoutePolyline connectRoute(RoutePolyline line, GeoPoint from, GeoPoint to) {
        if (from == null || to == null) {
            if (line != null) {
                line.points.clear();
            }
            return line;
        }
        if (line == null) {
            line = new RoutePolyline("ROUTE_CONNECTOR");
            consumer.accept(line);
        }
        line.points.clear();
        line.points.add(from);
        line.points.add(to);
        return line;
    }
}
