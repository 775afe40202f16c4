/*
 * Checks that NearbyKey equality is tolerant: lookups whose centres and radii differ only slightly
 * compare equal, and larger differences do not.
 */
package app.valberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import directions.model.LatLng2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearbyKeyTest {
    private static LatLng2 at(double lat, double lng) {
        LatLng2 p = new LatLng2();
        p.latitude = lat;
        p.longitude = lng;
        return p;
    }

    @Test
    public void closeLookupsAreEqualFarOnesAreNot() {
        NearbyKey key = new NearbyKey(at(52.0, 13.0), 500f);
        // about 22 m north and 80 m more radius: still the same lookup
        assertEquals(key, new NearbyKey(at(52.0002, 13.0), 580f));
        // about 110 m away
        assertNotEquals(key, new NearbyKey(at(52.001, 13.0), 500f));
        // The centre is the same, but a radius 200 larger breaks equality where 80 larger did not.
        assertNotEquals(key, new NearbyKey(at(52.0, 13.0), 700f));
    }
}
