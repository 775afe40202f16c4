package places;

import java.util.List;

import directions.model.LocationFix;

import io.reactivex.rxjava3.core.Single;

import placeremote.RemotePlaceSource;

/**
 * The zones served at a location (protocol.AreaConfig), loaded through its source, and zone checks
 * on them: each zone is a polygon given as a list of LocationFix corners.
 */
public class PlacesRepository {
    public final RemotePlaceSource source;

    public PlacesRepository(RemotePlaceSource source) {
        this.source = source;
    }

    /** The zones served at the location, as the source loads them. */
    public Single loadPlaces(LocationFix location) {
        return source.load(location);
    }

    /** True when one of the zones holds both points, so a trip between them stays in one zone. */
    public static boolean containsMatch(List zones, LocationFix location, LocationFix other) {
        for (Object zone : zones) {
            List corners = (List) zone;
            if (contains(corners, location) && contains(corners, other)) {
                return true;
            }
        }
        return false;
    }

    /** Ray casting: a point is inside when a ray from it crosses the polygon's edges an odd number of times. */
    public static boolean contains(List corners, LocationFix point) {
        if (point == null || corners == null || corners.size() < 3) {
            return false;
        }
        boolean inside = false;
        int n = corners.size();
        for (int i = 0, j = n - 1; i < n; j = i++) {
            LocationFix a = (LocationFix) corners.get(i);
            LocationFix b = (LocationFix) corners.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)) {
                double crossLongitude = (b.longitude - a.longitude) * (point.latitude - a.latitude)
                        / (b.latitude - a.latitude) + a.longitude;
                if (point.longitude < crossLongitude) {
                    inside = !inside;
                }
            }
        }
        return inside;
    }
}
