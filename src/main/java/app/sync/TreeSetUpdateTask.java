/*
 * Feeds a collection into a StateHolder. Kind 0 merges SortableEntry values into the sorted store
 * by key and emits the set once; any other kind passes the collection unchanged to latest.
 */
package app.sync;

import com.google.android.gms.internal.measurement.P1_2;

import app.sorting.SortableEntry;

import java.util.Collection;
import java.util.HashMap;
import java.util.TreeSet;

import io.reactivex.rxjava3.functions.Action;

public final class TreeSetUpdateTask implements Action {
    public final int kind;
    public final StateHolder holder;
    public final Collection entries;

    public TreeSetUpdateTask(StateHolder stateHolder, Collection collection, int i) {
        this.kind = i;
        this.holder = stateHolder;
        this.entries = collection;
    }

    @Override // reactive.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = this.holder;
                for (Object obj : this.entries) {
                    SortableEntry sortableEntry = (SortableEntry) obj;
                    P1_2 index = stateHolder.store;
                    // The old entry has to come from the map, because the set orders by comparator
                    // and may hold it at a different position from the new one.
                    SortableEntry sortableEntry2 = (SortableEntry) ((HashMap) index.b).get(sortableEntry.key);
                    TreeSet treeSet = (TreeSet) index.a;
                    if (sortableEntry2 != null) {
                        // Removing the old entry before adding keeps one entry per key; without
                        // it, a replaced entry that sorts differently would stay in the set beside
                        // the new one.
                        treeSet.remove(sortableEntry2);
                    }
                    // The map is overwritten only after the set is updated, since the old entry is
                    // found through the very map slot replaced next.
                    treeSet.add(sortableEntry);
                    ((HashMap) index.b).put(sortableEntry.key, sortableEntry);
                }
                P1_2 finalIndex = stateHolder.store;
                // The set is emitted once after the whole batch rather than once per entry; an
                // empty collection still emits the unchanged set.
                stateHolder.sorted.onNext((TreeSet) finalIndex.a);
                break;
            default:
                this.holder.latest.onNext(this.entries);
                break;
        }
    }
}
