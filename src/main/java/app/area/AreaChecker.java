package app.area;

import app.view.AreaInfo;
import directions.model.LatLng2;

/** Whether a point lies in a service area (app.checkout.AvailabilityMapper kinds 0 and 1). */
public final class AreaChecker {
    private AreaChecker() {
    }

    /**
     * Whether the point is served: it lies in one of the area's zones (the ray test of
     * places.PlacesRepository). The first commit shows no zones of their own for offline orders, so
     * the offline flag changes nothing here.
     */
    public static boolean isAvailable(LatLng2 point, AreaInfo area, boolean offline) {
        directions.model.LocationFix fix = app.places.SavedPlaces.fixOf(point.latitude, point.longitude);
        for (java.util.List<directions.model.LocationFix> zone : area.zones) {
            if (places.PlacesRepository.contains(zone, fix)) {
                return true;
            }
        }
        return false;
    }
}
