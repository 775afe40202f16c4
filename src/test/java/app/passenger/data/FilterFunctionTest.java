package app.passenger.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import directions.model.LocationFix;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import placedata.PlaceRecord;
import protocol.AreaConfig;

/** Area filter: a place passes when it and the origin share a zone of every given zone list. */
public class FilterFunctionTest {
    static LocationFix at(double lat, double lng) {
        LocationFix fix = new LocationFix();
        fix.latitude = lat;
        fix.longitude = lng;
        return fix;
    }

    static ArrayList zones(double size) {
        ArrayList zones = new ArrayList();
        zones.add(Arrays.asList(at(0, 0), at(0, size), at(size, size), at(size, 0)));
        return zones;
    }

    @Test
    public void placePassesOnlyWhenBothListsMatch() throws Throwable {
        LocationFix origin = at(1, 1);
        FilterFunction filter = new FilterFunction(origin, 1);
        PlaceRecord inside = (PlaceRecord) filter.apply(new AreaConfig(zones(10), null));
        assertSame(origin, inside.location);
        assertTrue(new FilterFunction(at(5, 5), 0).test(inside));
        // The secondary list is too small to hold (5, 5), so the place is filtered out.
        PlaceRecord narrow = new PlaceRecord(origin, new AreaConfig(zones(10), zones(2)));
        assertFalse(new FilterFunction(at(5, 5), 0).test(narrow));
        assertTrue(new FilterFunction(at(1.5, 0.5), 0).test(narrow));
    }
}
