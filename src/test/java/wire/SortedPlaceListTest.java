/*
 * Checks that SortedPlaceList keeps Place items in comparator order, here by last access time, and
 * re-sorts an item when its changes stream emits. P is a minimal Place with a mutable lastAccess
 * and a PublishSubject that the test fires by hand. Removing an item must also drop the list's
 * subscription to that stream.
 */
package wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.availability.MixedCallbackHandler;
import app.places.PlaceComparator;
import app.places.SortedPlaceList;
import directions.model.TariffCode;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import placedata.Place;

import java.util.List;

import org.junit.Test;

public class SortedPlaceListTest {
    static final class P implements Place {
        final TariffCode id;
        long lastAccess;
        final PublishSubject<Object> changes = PublishSubject.create();

        P(String id, long lastAccess) {
            this.id = TariffCode.of(id);
            this.lastAccess = lastAccess;
        }

        public long getLastAccess() { return lastAccess; }
        public Long getExpiry() { return null; }
        public boolean isVisible() { return true; }
        public boolean isDirty() { return false; }
        public long getSize() { return 0; }
        public boolean isPinned() { return false; }
        public boolean isSynced() { return false; }
        public TariffCode getId() { return id; }
        public boolean isOpen() { return false; }
        public Observable changes() { return changes; }
        public long getCreated() { return 0; }
    }

    @Test
    public void placesStaySortedAndMoveWhenTheyChange() {
        SortedPlaceList list = new SortedPlaceList(new PlaceComparator(new MixedCallbackHandler(0),
                (a, b) -> Long.compare(((Place) a).getLastAccess(), ((Place) b).getLastAccess())));
        P a = new P("a", 30), b = new P("b", 10), c = new P("c", 20);
        list.add(a);
        list.add(b);
        list.add(c);
        // Added as a, b, c with times 30, 10 and 20, they sit as b, c, a.
        assertEquals(List.of(b, c, a), list);

        b.lastAccess = 40;
        // The emission on b's changes stream makes the list place b again; at 40 it now goes after
        // a at 30.
        b.changes.onNext(b);
        assertEquals(List.of(c, a, b), list);

        list.remove(a);
        assertEquals(List.of(c, b), list);
        assertFalse(list.contains(a));
        // Removing a also unsubscribes from its changes, so later emissions from it cannot reach
        // the list.
        assertFalse(a.changes.hasObservers());
    }
}
