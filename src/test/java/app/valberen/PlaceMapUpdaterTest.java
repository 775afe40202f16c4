/*
 * Checks PlaceMapUpdater against a DualHolder that pairs a map keyed by record id with a stream.
 * Mode 0 puts a place, mode 1 removes it, and each run emits the whole current set of places.
 */
package app.valberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.view.PlaceRecord;
import holders.DualHolder;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import placedetail.PlaceDetails;

public class PlaceMapUpdaterTest {
    /** Putting and removing a place each publish the whole current set of places. */
    @Test
    public void putAndRemovePublishTheCurrentPlaces() {
        HashMap map = new HashMap();
        PublishSubject stream = PublishSubject.create();
        List<List> seen = new ArrayList<>();
        // Each emission is copied, so later changes to the map cannot alter what was recorded.
        stream.subscribe(v -> seen.add(new ArrayList((java.util.Collection) v)));
        DualHolder cache = new DualHolder(map, stream);
        PlaceRecord record = new PlaceRecord();
        record.id = "r1";
        PlaceDetails place = new PlaceDetails();
        // The map key comes from the source record's id, here r1.
        place.source = record;

        new PlaceMapUpdater(cache, place, 0).run();
        assertEquals(place, map.get("r1"));
        new PlaceMapUpdater(cache, place, 1).run();
        assertTrue(map.isEmpty());
        assertEquals(2, seen.size());
        assertEquals(List.of(place), seen.get(0));
        assertTrue(seen.get(1).isEmpty());
    }
}
