/*
 * Stores one value through TileCacheInsertTask and reads it back with CachedTileLookup, with the
 * clock fixed at now through the RequestHolder services.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import directions.model.LatLng2;
import org.junit.Test;
import prefs.ServiceLocator;
import requests.RequestHolder;
import util.ItemPair;

public class TileCacheTest {

    private static LatLng2 at(double lat, double lng) {
        LatLng2 p = new LatLng2();
        p.latitude = lat;
        p.longitude = lng;
        return p;
    }

    /** A value is found again in its 15-minute slot and ~10 km cell, not in the next ones. */
    @Test
    public void keyedBySlotAndCell() throws Throwable {
        // now is one minute into 15-minute slot 1000 (1000 × 900000 ms + 60000 ms). Adding 600000
        // ms stays in that slot, and adding 900000 ms lands in the next one.
        long now = 1_000 * 900_000L + 60_000;
        RequestHolder services = new RequestHolder(new RequestHolder.Services(() -> now));
        TileCache cache = new TileCache(new ServiceLocator(new ServiceLocator.Registry(services)));
        ItemPair value = new ItemPair("zone", 7);

        new TileCacheInsertTask(cache, now, at(52.30, 21.05), value).run();

        assertEquals(value, new CachedTileLookup(cache, now + 600_000, at(52.31, 21.06)).call());
        assertNull(new CachedTileLookup(cache, now + 900_000, at(52.30, 21.05)).call());
        // Moving 0.10 degrees north, or 0.20 degrees east on the next line, takes the point out of
        // its cell.
        assertNull(new CachedTileLookup(cache, now, at(52.40, 21.05)).call());
        assertNull(new CachedTileLookup(cache, now, at(52.30, 21.25)).call());
    }
}
