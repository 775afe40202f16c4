/*
 * Stores a value in TileCache under the slot, row and column derived from a time and a point,
 * using the same formulas CachedTileLookup reads with. Before inserting, it drops every slot older
 * than the slot of the current clock. It then creates any missing nested map and trims each level
 * it touched by removing that level's highest keys.
 */
package app.tasks;

import java.util.SortedMap;
import java.util.TreeMap;

import io.reactivex.rxjava3.functions.Action;
import directions.model.LatLng2;
import requests.RequestHolder;
import util.ItemPair;

public final class TileCacheInsertTask implements Action {
    public final TileCache cache;
    public final LatLng2 point;
    public final long time;
    public final ItemPair value;

    public TileCacheInsertTask(TileCache tileCache, long j, LatLng2 placeRef, ItemPair itemPair) {
        this.cache = tileCache;
        this.time = j;
        this.point = placeRef;
        this.value = itemPair;
    }

    @Override
    public final void run() {
        TileCache tileCache = this.cache;
        tileCache.getClass();
        // 15-minute time slot and a grid cell of roughly 10 km
        long slot = this.time / 900000;
        LatLng2 placeRef = this.point;
        int row = (int) (placeRef.latitude / 0.08993216059187306d);
        int column = (int) (placeRef.longitude / (572957.7951308233d / (Math.cos(((long) row) * 0.08993216059187306d * 3.141592653589793d / 180.0d) * 6371000.0d)));
        TileEntry tileEntry = new TileEntry(this.value);
        // The current time goes through the same division as time; a clock reading of 1,800,000
        // gives slot 2, so slots 0 and 1 are dropped below.
        long currentSlot = ((RequestHolder) tileCache.source.registry.instance).services.clock.now() / 900000;
        // Drop slots older than the current one
        while (true) {
            TreeMap treeMap = tileCache.tiles;
            if (treeMap.isEmpty() || ((Long) treeMap.firstKey()).longValue() >= currentSlot) {
                break;
            } else {
                // Slots stay sorted, so removing firstKey until it reaches the current slot drops
                // exactly the stale ones. The slot being inserted can still be older than the
                // current one if time lags the clock.
                treeMap.remove(treeMap.firstKey());
            }
        }
        SortedMap slotMap = (SortedMap) tileCache.tiles.get(slot);
        if (slotMap == null) {
            TreeMap treeMap2 = new TreeMap();
            treeMap2.put(Integer.valueOf(column), tileEntry);
            TreeMap treeMap3 = new TreeMap();
            treeMap3.put(Integer.valueOf(row), treeMap2);
            tileCache.tiles.put(slot, treeMap3);
            // Keeps fewer than 32 slots by removing the highest slot keys. With 32 slots after the
            // put, the largest one is removed, even when it is the slot just added.
            while (tileCache.tiles.size() >= 32) {
                tileCache.tiles.remove(tileCache.tiles.lastKey());
            }
        } else {
            SortedMap rowMap = (SortedMap) slotMap.get(row);
            if (rowMap == null) {
                TreeMap treeMap5 = new TreeMap();
                treeMap5.put(Integer.valueOf(column), tileEntry);
                slotMap.put(Integer.valueOf(row), treeMap5);
                // Rows and columns are capped the same way, below 20 entries. A new row is trimmed
                // at the slot level, while a put into an existing row trims only that row's
                // columns.
                while (slotMap.size() >= 20) {
                    slotMap.remove(slotMap.lastKey());
                }
            } else {
                rowMap.put(Integer.valueOf(column), tileEntry);
                while (rowMap.size() >= 20) {
                    rowMap.remove(rowMap.lastKey());
                }
            }
        }
    }
}
