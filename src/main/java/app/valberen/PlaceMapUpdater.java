package app.valberen;

import java.util.Collection;
import java.util.HashMap;

import app.view.PlaceRecord;

import holders.DualHolder;

import placedetail.PlaceDetails;

import io.reactivex.rxjava3.subjects.Subject;

/**
 * Kind 0 puts the place into the map by its record id; any other kind removes it.
 */
public final class PlaceMapUpdater implements io.reactivex.rxjava3.functions.Action {

    public final int kind;

    /** Cache currently being updated. */
    public final DualHolder cache;

    /** Place entry involved in the update. */
    public final PlaceDetails place;

    /**
     * Observation with arguments required to update the cache.
     *
     * @param cache target cache
     * @param place entry to put or remove
     * @param kind  mutation flag indicator
     */
    public PlaceMapUpdater(DualHolder cache, PlaceDetails place, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.place = place;
    }

    public final void run() {
        switch(this.kind) {
            case 0: {
                DualHolder controller = this.cache;
                ((HashMap)controller.primary).put(((PlaceRecord)this.place.source).id, this.place);
                // The values view is published after every change so observers always receive the
                // whole current map.
                Collection values = ((HashMap)controller.primary).values();
                ((Subject)controller.secondary).onNext(values);
                return;
            }

            default: {
                DualHolder controller2 = this.cache;
                ((HashMap)controller2.primary).remove(((PlaceRecord)this.place.source).id);
                Collection collection = ((HashMap)controller2.primary).values();
                ((Subject)controller2.secondary).onNext(collection);
                return;
            }
        }
    }
}
