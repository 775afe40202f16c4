/*
 * Checks that TileKey groups nearby points into small latitude and longitude grid cells, and that
 * equal keys hash alike.
 */
package app.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import directions.model.LatLng2;
import org.junit.Test;

public class TileKeyTest {
    private static LatLng2 point(double lat, double lng) {
        LatLng2 p = new LatLng2();
        p.latitude = lat;
        p.longitude = lng;
        return p;
    }

    @Test
    public void pointsInOneGridCellShareAKey() {
        TileKey key = new TileKey(point(52.520010, 13.404950));
        assertEquals(key, new TileKey(point(52.520020, 13.404960)));
        assertEquals(key.hashCode(), new TileKey(point(52.520020, 13.404960)).hashCode());
        // A shift of 0.00007 degrees of latitude crosses into another cell, while the 0.00001
        // shifts above do not.
        assertNotEquals(key, new TileKey(point(52.520080, 13.404950)));
    }
}
