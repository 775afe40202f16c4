package app.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import directions.model.LatLng2;
import org.junit.Test;

public class TileKeyTest {
    private static LatLng2 at(double lat, double lng) {
        LatLng2 p = new LatLng2();
        p.latitude = lat;
        p.longitude = lng;
        return p;
    }

    @Test
    public void pointsInOneGridCellShareAKey() {
        TileKey a = new TileKey(at(52.000001, 13.000001));
        assertEquals(a, new TileKey(at(52.000012, 12.999990)));
        assertEquals(a.hashCode(), new TileKey(at(52.000012, 12.999990)).hashCode());
        assertNotEquals(a, new TileKey(at(52.00004, 13.000001)));
    }
}
