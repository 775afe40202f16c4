/*
 * Checks that DistanceComparator orders items nearest first by their distance from a given origin.
 * It covers both NearbyPlace lists, sorted with argument 1, and StopItem lists, sorted with
 * argument 0. at() builds LatLng2 points by setting their fields.
 */
package app.nearby;

import static org.junit.Assert.assertEquals;

import directions.model.LatLng2;
import directions.model.NearbyPlace;
import directions.model.StopItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DistanceComparatorTest {
    private static LatLng2 at(double lat, double lng) {
        LatLng2 p = new LatLng2();
        p.latitude = lat;
        p.longitude = lng;
        return p;
    }

    @Test
    public void nearbyPlacesAndStopsSortNearestFirst() {
        LatLng2 origin = at(50.0, 30.0);
        NearbyPlace far = new NearbyPlace();
        far.position = at(50.1, 30.0);
        NearbyPlace near = new NearbyPlace();
        near.position = at(50.001, 30.0);
        List<NearbyPlace> places = new ArrayList<>(Arrays.asList(far, near));
        // From origin 50.0, 30.0, near is 0.001 degrees of latitude away (about 111 m) and far is
        // 0.1 degrees away (about 11 km). The input lists far first, so the sort must swap the
        // two.
        places.sort(new DistanceComparator(origin, 1));
        assertEquals(Arrays.asList(near, far), places);

        StopItem.Stop farStop = new StopItem.Stop();
        farStop.position = at(50.02, 30.0);
        StopItem.Stop nearStop = new StopItem.Stop();
        nearStop.position = at(50.01, 30.0);
        // Each stop is wrapped in a StopItem, and the farther stop (0.02 degrees north) comes
        // first in the input, so a passing sort has reordered them.
        List<StopItem> stops = new ArrayList<>(Arrays.asList(new StopItem(farStop), new StopItem(nearStop)));
        stops.sort(new DistanceComparator(origin, 0));
        assertEquals(nearStop, stops.get(0).stop);
    }
}
