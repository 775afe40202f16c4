/*
 * Orders items by straight-line distance from a fixed origin. Mode 0 compares StopItem stop
 * positions, and any other mode compares NearbyPlace positions.
 */
package app.nearby;

import java.util.Comparator;

import helpers.PricingUtils;

import directions.model.LatLng2;
import directions.model.NearbyPlace;
import directions.model.StopItem;

public final class DistanceComparator implements Comparator {
    public final LatLng2 origin;
    public final int mode;

    public DistanceComparator(LatLng2 latLng, int mode) {
        this.mode = mode;
        this.origin = latLng;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
        StopItem stopItem = (StopItem) obj;
        StopItem stopItem2 = (StopItem) obj2;
        LatLng2 latLng = stopItem.stop.position;
        LatLng2 latLng2 = this.origin;
        // The first stop's distance comes from distance(), the second from computeDistance. Both
        // are truncated to int before comparing, so fractions are ignored: 12.3 and 12.9 both
        // become 12 and compare equal.
        int distance = (int) PricingUtils.distance(latLng2, latLng);
        LatLng2 latLng3 = stopItem2.stop.position;
        // computeDistance writes its result into this one-element array instead of returning it.
        float[] results = new float[1];
        PricingUtils.computeDistance(latLng2, latLng3, results);
        return Integer.compare(distance, (int) results[0]);
            default:
        NearbyPlace nearbyPlace = (NearbyPlace) obj;
        NearbyPlace nearbyPlace2 = (NearbyPlace) obj2;
        LatLng2 latLng4 = nearbyPlace.position;
        LatLng2 latLng5 = this.origin;
        // Other modes compare the float distances directly, without truncation.
        return Float.compare(PricingUtils.distance(latLng4, latLng5), PricingUtils.distance(nearbyPlace2.position, latLng5));
        }
    }
}
