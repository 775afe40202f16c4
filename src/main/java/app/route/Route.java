package app.route;

import directions.model.GeoLocation;
import java.util.ArrayList;

/** A route of the order flow: its points (app.checkout.WalletCallback kind 14 draws them). */
public class Route {
    public final ArrayList<Point> points = new ArrayList<>();

    public Point getPoint(int index) {
        return points.get(index);
    }

    /** One point of the route and its location. */
    public static class Point {
        public final GeoLocation location;

        public Point(GeoLocation location) {
            this.location = location;
        }

        public GeoLocation getLocation() {
            return location;
        }
    }
}
