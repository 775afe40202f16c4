/*
 * Builds LocationKeys at points north of one another along one meridian to test the distance
 * threshold behind their equals and hashCode.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import directions.model.LatLng2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationKeyTest {

    /**
     * Every key gets the same 90f value, so only the tag and the position differ between keys.
     */
    private static LocationKey key(String tag, double lat, double lng) {
        LatLng2 p = new LatLng2();
        p.latitude = lat;
        p.longitude = lng;
        return new LocationKey(tag, p, 90f);
    }

    /** Same tag within 1000 m matches (and hashes alike); farther away or another tag does not. */
    @Test
    public void matchesNearbyPositions() {
        LocationKey a = key("pickup", 52.2300, 21.0100);
        LocationKey near = key("pickup", 52.2350, 21.0100);   // ~560 m
        assertEquals(a, near);
        // Equal keys must also hash alike to work as map keys, so the nearby key's hash is
        // compared too.
        assertEquals(a.hashCode(), near.hashCode());
        assertNotEquals(a, key("pickup", 52.2450, 21.0100));  // ~1.7 km
        assertNotEquals(a, key("dropoff", 52.2300, 21.0100));
    }
}
