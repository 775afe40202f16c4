/*
 * Runs entry updates, flag updates and a reset against one P1_2 store and counts callback runs, to
 * check that repeated or no-op steps add no notice. An entry updated again with the same id keeps
 * its CacheEntry object. It takes the new place and loses its payload and its visibility.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.P1_2;
import directions.model.PlaceDto;
import entries.CacheEntry;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class PlaceStoreTasksTest {
    private static PlaceDto place(String id) {
        PlaceDto place = new PlaceDto();
        place.id = id;
        return place;
    }

    @Test
    public void storeNotifiesOnlyOnRealChanges() throws Throwable {
        AtomicInteger notices = new AtomicInteger();
        P1_2 store = new P1_2(new LinkedHashMap());
        // notices counts each run of this callback, and the count is checked after each group of
        // steps.
        store.b = (Runnable) notices::incrementAndGet;
        LinkedHashMap entries = (LinkedHashMap) store.a;

        new EntryUpdateTask(store, place("home"), 1).run();
        CacheEntry entry = (CacheEntry) entries.get("home");
        entry.payload = "loaded";
        new UpdateFlagTask(store, entry, true).run();
        // Setting the same flag a second time adds no notice: the count after both calls is still
        // 1.
        new UpdateFlagTask(store, entry, true).run();
        assertTrue(entry.visible);
        assertEquals(1, notices.get());

        PlaceDto moved = place("home");
        new EntryUpdateTask(store, moved, 1).run();
        assertSame(entry, entries.get("home"));
        assertSame(moved, entry.place);
        assertNull(entry.payload);
        assertFalse(entry.visible);

        // With 0, the unseen "work" place leaves the count at 1, while "home", already held,
        // raises it to 2.
        new EntryUpdateTask(store, place("work"), 0).run();
        assertEquals(1, notices.get());
        new EntryUpdateTask(store, place("home"), 0).run();
        assertEquals(2, notices.get());

        new EntryUpdateTask(store, place("gym"), 1).run();
        new StoreResetTask(store, 1).run();
        assertTrue(entries.isEmpty());
        assertEquals(3, notices.get());
    }
}
