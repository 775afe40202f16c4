/*
 * Keeps the latest item list both as an id-to-item map and as the current value of a
 * BehaviorSubject.
 */
package app.tasks;

import java.util.LinkedHashMap;
import java.util.List;

import directions.model.PlaceDto;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ItemIndex {
    public final BehaviorSubject indexer = BehaviorSubject.create();
    public final LinkedHashMap byId = new LinkedHashMap();

    public final void replaceItems(List list) {
        LinkedHashMap byId = this.byId;
        // The map is rebuilt before the list is emitted, so subscribers already find byId
        // matching; when an id repeats, the later item wins.
        byId.clear();
        for (PlaceDto placeDto : (List<PlaceDto>) list) {
            byId.put(placeDto.id, placeDto);
        }
        this.indexer.onNext(list);
    }
}
