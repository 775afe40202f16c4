/*
 * Checks that PlaceSnapshot.captureState copies id, last access and pinned flag from its base
 * PlaceState, so later record edits leave the getters unchanged.
 */
package app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import directions.model.TariffCode;
import org.junit.Test;

public class PlaceSnapshotTest {
    @Test
    public void captureFreezesTheSortKeyWhileTheRecordChanges() {
        PlaceState record = new PlaceState();
        record.placeId = TariffCode.of("home");
        record.lastAccess = 100L;
        record.pinned = true;
        PlaceSnapshot snapshot = new PlaceSnapshot();
        snapshot.base = record;
        snapshot.captureState();

        // Changed only after capture; the getters must still give 100 and pinned.
        record.lastAccess = 999L;
        record.pinned = false;
        assertEquals(100L, snapshot.getLastAccess());
        assertTrue(snapshot.isPinned());
        assertEquals(TariffCode.of("home"), snapshot.getId());
    }
}
