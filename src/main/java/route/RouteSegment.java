package route;

import directions.model.LatLng2;

/**
 * One straight piece of a route, from start to end, length metres long.
 */
public final class RouteSegment {
    public final LatLng2 start;
    public final LatLng2 end;
    public final float length;

    public RouteSegment(LatLng2 start, LatLng2 end, float length) {
        this.start = start;
        this.end = end;
        this.length = length;
    }
}
