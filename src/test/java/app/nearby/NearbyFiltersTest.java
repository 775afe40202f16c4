/*
 * Checks the saved-place filters around a centre at latitude 0. DistanceFilter keeps a place by
 * its distance from the centre, TextMatchFilter by a case-insensitive match on the title, and
 * TextDistanceFilter applies both checks to a stream. The int argument is a mode: here modes 0 and
 * 1 keep opposite distance bands, and mode 0 of the text filter lets a blank query through. Places
 * are built from fields only, so the filters see just a title and a location.
 */
package app.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dragdrop.MultiModeHolder;
import directions.model.LocationFix;
import places.SavedPlaceItem;

@RunWith(RobolectricTestRunner.class)
public class NearbyFiltersTest {
    /**
     * One holder is shared by every filter built in this class.
     */
    private final MultiModeHolder holder = new MultiModeHolder(3);
    private final LocationFix center = fix(0.0);

    private static LocationFix fix(double latitude) {
        LocationFix fix = new LocationFix();
        fix.latitude = latitude;
        return fix;
    }

    /** A place north of the centre: 0.001 degrees is about 111 m, 0.01 about 1.1 km. */
    private static SavedPlaceItem place(String title, double latitude) {
        SavedPlaceItem item = new SavedPlaceItem();
        item.title = title;
        item.place = new SavedPlaceItem.Place();
        item.place.location = fix(latitude);
        return item;
    }

    @Test
    public void distanceFilterKeepsNearInMode0AndFarOtherwise() {
        SavedPlaceItem near = place("Near", 0.001);
        SavedPlaceItem far = place("Far", 0.01);
        // Mode 0 keeps near and drops far, and mode 1 does the reverse, so the cut-off lies
        // somewhere between the two test distances.
        assertTrue(new DistanceFilter(holder, center, 0).test(near));
        assertFalse(new DistanceFilter(holder, center, 0).test(far));
        assertTrue(new DistanceFilter(holder, center, 1).test(far));
        assertFalse(new DistanceFilter(holder, center, 1).test(near));
        // With a null centre the distance check passes even the far place.
        assertTrue(new DistanceFilter(holder, null, 0).test(far));
    }

    @Test
    public void textMatchFilterIgnoresCaseAndMode0IgnoresABlankQuery() {
        // Mode 1 finds "AIRport" inside "City Airport" regardless of case, and a place with a null
        // title never matches.
        assertTrue(new TextMatchFilter(holder, "AIRport", 1).test(place("City Airport", 0)));
        assertFalse(new TextMatchFilter(holder, "station", 1).test(place("City Airport", 0)));
        assertFalse(new TextMatchFilter(holder, "air", 1).test(place(null, 0)));
        // In mode 0, a query of only spaces keeps the place.
        assertTrue(new TextMatchFilter(holder, "  ", 0).test(place("City Airport", 0)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void textDistanceFilterMode0KeepsFarMatchesAndMode1NearMatches() {
        List<SavedPlaceItem> places = List.of(place("Home", 0.001), place("Home far", 0.01), place("Work", 0.001));
        // apply's result must be cast to a typed stream, which is why the unchecked warning is
        // suppressed. Both modes drop Work on the text check; mode 0 keeps the far Home match and
        // mode 1 the near one.
        Stream<SavedPlaceItem> far = (Stream<SavedPlaceItem>) new TextDistanceFilter(holder, "home", 0).apply(places.stream(), center);
        Stream<SavedPlaceItem> near = (Stream<SavedPlaceItem>) new TextDistanceFilter(holder, "home", 1).apply(places.stream(), center);
        assertEquals(List.of("Home far"), far.map(p -> p.title).collect(Collectors.toList()));
        assertEquals(List.of("Home"), near.map(p -> p.title).collect(Collectors.toList()));
    }
}
