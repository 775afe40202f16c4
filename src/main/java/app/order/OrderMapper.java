package app.order;

import directions.model.GeoLocation;
import directions.model.Waypoint;
import directions.model.WaypointType;
import io.reactivex.rxjava3.functions.Function;

/**
 * Merged functions of app.checkout.WaypointPresenter2, keyed by kind.
 * <ul>
 * <li>16: the device's last location (LocationCallable kind 1) becomes the waypoint the presenter
 * starts from: a LOCATION waypoint at that location, as onStart builds its fallback waypoint.</li>
 * <li>15: the key the query stream (the points the map settles on, directions.model.LatLng2) is deduplicated by:
 * the point itself, so the camera settling again where it was asks nothing new.</li>
 * </ul>
 */
public final class OrderMapper implements Function<Object, Object> {
    public final int kind;

    public OrderMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 16: {
                Waypoint waypoint = new Waypoint(WaypointType.LOCATION);
                waypoint.location = (GeoLocation) value;
                return waypoint;
            }
            case 15:
                return value;
            default:
                throw new UnsupportedOperationException("OrderMapper kind " + kind + ": its work is not in the first commit");
        }
    }
}
