/*
 * Applies one of two edits to a StateHolder's sorted store for a single TariffCode, then pushes
 * the store's TreeSet to the holder's sorted subject. Kind 0 deletes the code's entry; any other
 * kind marks it pinned.
 */
package app.sync;

import com.google.android.gms.internal.measurement.P1_2;

import app.sorting.SortableEntry;
import directions.model.TariffCode;

import java.util.HashMap;
import java.util.TreeSet;

import io.reactivex.rxjava3.functions.Action;

public final class ItemUpdateTask implements Action {
    public final int kind;
    public final StateHolder holder;
    public final TariffCode code;

    public ItemUpdateTask(StateHolder stateHolder, TariffCode tariffCode, int i) {
        this.kind = i;
        this.holder = stateHolder;
        this.code = tariffCode;
    }

    @Override // reactive.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = this.holder;
                P1_2 index = stateHolder.store;
                // The entry is fetched through the map first because the TreeSet locates elements
                // with its comparator and so needs the entry itself.
                SortableEntry sortableEntry = (SortableEntry) ((HashMap) index.b).remove(this.code);
                // Emits only if the set really held the entry, so removing an unknown code is
                // silent.
                if (sortableEntry != null && ((TreeSet) index.a).remove(sortableEntry)) {
                    stateHolder.sorted.onNext((TreeSet) stateHolder.store.a);
                }
                break;
            default:
                StateHolder stateHolder2 = this.holder;
                SortableEntry sortableEntry2 = (SortableEntry) ((HashMap) stateHolder2.store.b).get(this.code);
                if (sortableEntry2 != null) {
                    // pinned is set on the entry already inside the set, and the same set instance
                    // is emitted again; an unknown code emits nothing.
                    sortableEntry2.pinned = true;
                    stateHolder2.sorted.onNext((TreeSet) stateHolder2.store.a);
                }
                break;
        }
    }
}
