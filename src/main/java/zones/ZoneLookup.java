package zones;

import directions.model.LatLng2;
import directions.model.LocationFix;

import java.util.ArrayList;
import java.util.List;

import protocol.AreaConfig;

/**
 * Finds the zones of an AreaConfig that hold a point (app.passenger.data.MappingFunction kind 1).
 * A zone is a polygon: a list of LocationFix corners in order.
 */
public final class ZoneLookup {
    private ZoneLookup() {}

    /** The primary zones holding the point, in order; null when the config lists no zones. */
    public static List find(AreaConfig area, LatLng2 point) {
        if (area == null || area.primaryAreas == null) {
            return null;
        }
        List found = new ArrayList();
        for (Object zone : area.primaryAreas) {
            if (holds((List) zone, point)) {
                found.add(zone);
            }
        }
        return found;
    }

    /** Ray casting: inside when a ray from the point crosses the edges an odd number of times. */
    private static boolean holds(List corners, LatLng2 point) {
        if (corners == null || corners.size() < 3 || point.latitude == null || point.longitude == null) {
            return false;
        }
        double lat = point.latitude;
        double lng = point.longitude;
        boolean inside = false;
        for (int i = 0, j = corners.size() - 1; i < corners.size(); j = i++) {
            LocationFix a = (LocationFix) corners.get(i);
            LocationFix b = (LocationFix) corners.get(j);
            if ((a.latitude > lat) != (b.latitude > lat)
                    && lng < (b.longitude - a.longitude) * (lat - a.latitude) / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }
}
