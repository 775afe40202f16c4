/*
 * Covers the tasks that store and index place identifiers. PlaceFieldSetter writes an id into a
 * ContactInfo holder, and PlaceLookup reads the ids back. PlaceIndexUpdater adds or removes an id
 * under a place in a PlaceIndex, and PlaceCaches bounds the size of its id cache.
 */
package app.valberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.util3.ContactInfo;
import directions.model.TariffCode;
import index.PlaceIndex;
import java.util.Collections;
import java.util.Optional;
import org.junit.Test;
import util.ItemPair;

public class PlaceIdsTest {
    @Test
    public void storedIdsReadBackAsPrimaryThenSecondary() throws Exception {
        ContactInfo holder = new ContactInfo(0);
        TariffCode a = TariffCode.of("a"), b = TariffCode.of("b");
        new PlaceFieldSetter(holder, a, 1).run();
        new PlaceFieldSetter(holder, b, 0).run();
        // Lookup mode 1 returns both stored ids as a pair in the order (a, b); mode 0 returns only
        // a, the id written with 1.
        assertEquals(new ItemPair(a, b), new PlaceLookup(holder, 1).call());
        assertEquals(Optional.of(a), new PlaceLookup(holder, 0).call());
    }

    @Test
    public void indexDropsAPlaceWhoseLastIdIsRemoved() {
        PlaceIndex index = new PlaceIndex();
        TariffCode id1 = TariffCode.of("1"), id2 = TariffCode.of("2"), place = TariffCode.of("p");
        new PlaceIndexUpdater(index, new ItemPair(id1, place), 1).run();
        new PlaceIndexUpdater(index, new ItemPair(id2, place), 1).run();
        // Mode 1 adds an id under the place and mode 0 removes it, so after removing id1 only id2
        // remains.
        new PlaceIndexUpdater(index, new ItemPair(id1, place), 0).run();
        assertEquals(Collections.singleton(id2), index.entries.get(place));
        new PlaceIndexUpdater(index, new ItemPair(id2, place), 0).run();
        // Removing the last id drops the place's key altogether rather than leaving an empty set.
        assertFalse(index.entries.containsKey(place));
    }

    @Test
    public void idCacheKeepsOnlyTheLatestThirty() {
        PlaceCaches caches = new PlaceCaches();
        // Putting 31 entries into a cache limited to 30 evicts the first one, id0.
        for (int i = 0; i < 31; i++) caches.idCache.map.put("id" + i, i);
        assertEquals(30, caches.idCache.map.size());
        assertNull(caches.idCache.map.get("id0"));
    }
}
