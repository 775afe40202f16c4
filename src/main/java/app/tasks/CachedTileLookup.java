/*
 * Reads the value that TileCacheInsertTask cached for a time and a point. It turns them into the
 * same slot, row and column keys and walks the three nested maps of TileCache.tiles; a missing
 * level at any step gives null.
 */
package app.tasks;

import java.util.Map;
import java.util.SortedMap;
import java.util.concurrent.Callable;

import directions.model.LatLng2;

public final class CachedTileLookup implements Callable {
    public final TileCache cache;
    public final LatLng2 point;
    public final long time;

    public CachedTileLookup(TileCache tileCache, long j, LatLng2 placeRef) {
        this.cache = tileCache;
        this.time = j;
        this.point = placeRef;
    }

    @Override
    public final Object call() {
        TileCache tileCache = this.cache;
        // Fails at once with a NullPointerException if no cache was given.
        tileCache.getClass();
        // 15-minute time slot and a grid cell of roughly 10 km
        long slot = this.time / 900000;
        LatLng2 placeRef = this.point;
        // These formulas must stay identical to TileCacheInsertTask, or lookups miss. Casting
        // truncates, so latitude 45.0 gives row 500. At that row the longitude step is about
        // 0.1271 degrees, so longitude 10.0 gives column 78.
        int row = (int) (placeRef.latitude / 0.08993216059187306d);
        int column = (int) (placeRef.longitude / (572957.7951308233d / (Math.cos(((long) row) * 0.08993216059187306d * 3.141592653589793d / 180.0d) * 6371000.0d)));
        Map slotMap = (SortedMap) tileCache.tiles.get(slot);
        if (slotMap != null) {
            Map rowMap = (SortedMap) slotMap.get(row);
            if (rowMap != null) {
                TileEntry tileEntry = (TileEntry) rowMap.get(column);
                if (tileEntry != null) {
                    return tileEntry.value;
                }
            }
        }
        return null;
    }
}
