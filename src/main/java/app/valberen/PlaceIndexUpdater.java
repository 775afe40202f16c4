package app.valberen;

import java.util.HashSet;
import java.util.Set;

import directions.model.TariffCode;

import util.CollectionUtils;

import index.PlaceIndex;

import util.ItemPair;

/**
 * The kind selects the action: 0 removes the id from a place's set, anything else adds it.
 */
public final class PlaceIndexUpdater implements io.reactivex.rxjava3.functions.Action {

    /** Bookkeeping label controlling the update routine.  */
    public final int kind;

    /** Index whose id sets are updated.  */
    public final PlaceIndex owner;

    /**
     * Lookup key and value forming the pair to update.
     */
    public final ItemPair pair;

    /**
     * Updates the index for the provided arguments.
     *
     * @param kind        flag selecting mutation
     * @param owner       collection to update
     * @param pair        key and value tuple
     */
    public PlaceIndexUpdater(PlaceIndex owner, ItemPair pair, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
    }

    /**
     * Inserts or removes the indexed identifier depending on the kind.
     */
    public final void run() {
        switch(this.kind) {
            case 0: {
                PlaceIndex remover = this.owner;
                remover.getClass();
                ItemPair pair = this.pair;
                TariffCode id = (TariffCode)pair.first;
                TariffCode place = (TariffCode)pair.second;
                // The set is keyed by the second element of the pair and holds ids from the first.
                Set current = (Set)remover.entries.get(place);
                if (current != null) {
                    current.remove(id);
                }

                // A place whose set becomes empty, or was never present, is dropped so no empty
                // sets remain.
                if (CollectionUtils.isNullOrEmpty(current)) {
                    remover.entries.remove(place);
                }

                return;
            }

            default: {
                PlaceIndex inserter = this.owner;
                inserter.getClass();
                ItemPair pair = this.pair;
                TariffCode id = (TariffCode)pair.first;
                TariffCode place = (TariffCode)pair.second;
                Set current = (Set)inserter.entries.get(place);
                if (current == null) {
                    // A new set is created on the first id for a place; the put then stores it,
                    // and is harmless for an existing set.
                    current = new HashSet();
                }

                current.add(id);
                inserter.entries.put(place, current);
                return;
            }
        }
    }
}
