/*
 * Applies one change for a place to the id-keyed LinkedHashMap reached through a P1_2 store. Kind
 * 0 removes the place. Any other kind inserts a new entry for it or resets the existing entry to
 * the new place.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.LinkedHashMap;

import io.reactivex.rxjava3.functions.Action;
import directions.model.PlaceDto;
import entries.CacheEntry;

public final class EntryUpdateTask implements Action {
    public final int kind;
    public final P1_2 store;
    public final PlaceDto place;

    public EntryUpdateTask(P1_2 store, PlaceDto placeDto, int i) {
        this.kind = i;
        this.store = store;
        this.place = placeDto;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                P1_2 store = this.store;
                // o() is called only when an entry was actually removed, so removing an unknown id
                // changes nothing.
                if (((LinkedHashMap) store.a).remove(this.place.id) != null) {
                    store.o();
                }
                break;
            default:
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.store.a;
                PlaceDto placeDto = this.place;
                CacheEntry cacheEntry = (CacheEntry) linkedHashMap.get(placeDto.id);
                // Reusing the existing object keeps its position in insertion order and keeps any
                // references to it valid; its payload and three flags are cleared.
                if (cacheEntry != null) {
                    cacheEntry.place = placeDto;
                    cacheEntry.payload = null;
                    cacheEntry.visible = false;
                    cacheEntry.pending = false;
                    cacheEntry.dirty = false;
                } else {
                    linkedHashMap.put(placeDto.id, new CacheEntry(placeDto));
                }
                break;
        }
    }
}
