package route;

import directions.model.LatLng2;

import helpers.PricingUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A route drawn on the map: its points, the segments between them and its total length in metres
 * (app.map.PolylineController sets or animates it).
 */
public final class Route {
    public final ArrayList<LatLng2> points;
    public final ArrayList<RouteSegment> segments = new ArrayList<>();
    public final float length;

    public Route(List<LatLng2> points) {
        this.points = new ArrayList<>(points);
        float total = 0f;
        for (int i = 1; i < points.size(); i++) {
            float d = PricingUtils.distance(points.get(i - 1), points.get(i));
            segments.add(new RouteSegment(points.get(i - 1), points.get(i), d));
            total += d;
        }
        this.length = total;
    }

    /** The point distance metres along the route, on segment, which begins segmentStart metres in. */
    public static LatLng2 interpolate(float distance, float segmentStart, RouteSegment segment) {
        float t = segment.length <= 0f ? 0f : Math.max(0f, Math.min(1f, (distance - segmentStart) / segment.length));
        LatLng2 p = new LatLng2();
        p.latitude = segment.start.latitude + (segment.end.latitude - segment.start.latitude) * t;
        p.longitude = segment.start.longitude + (segment.end.longitude - segment.start.longitude) * t;
        return p;
    }
}
