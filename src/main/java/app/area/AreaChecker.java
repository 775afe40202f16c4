package app.area;

import app.view.AreaInfo;
import directions.model.LatLng2;

/** Whether a point lies in a service area (app.checkout.AvailabilityMapper kinds 0 and 1). */
public final class AreaChecker {
    private AreaChecker() {
    }

    /** The area test itself is not in the first commit; only its inputs (point, area, offline flag) are. */
    public static boolean isAvailable(LatLng2 point, AreaInfo area, boolean offline) {
        throw new UnsupportedOperationException("AreaChecker.isAvailable: its work is not in the first commit");
    }
}
