/*
 * Sets the visible flag on the store's current entry for a place, and calls o() only when the
 * value changes.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.LinkedHashMap;

import io.reactivex.rxjava3.functions.Action;
import entries.CacheEntry;

public final class UpdateFlagTask implements Action {
    public final P1_2 store;
    public final CacheEntry item;
    public final boolean flag;

    public UpdateFlagTask(P1_2 store, CacheEntry cacheEntry, boolean z) {
        this.store = store;
        this.item = cacheEntry;
        this.flag = z;
    }

    @Override
    public final void run() {
        P1_2 store = this.store;
        // The entry is looked up again by place id, so the flag lands on whatever entry the map
        // holds now. If the place has been removed, nothing happens.
        CacheEntry cacheEntry = (CacheEntry) ((LinkedHashMap) store.a).get(this.item.place.id);
        if (cacheEntry != null && cacheEntry.visible != this.flag) {
            cacheEntry.visible = this.flag;
            store.o();
        }
    }
}
