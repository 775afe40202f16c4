package app.tasks;

import java.util.LinkedHashMap;
import java.util.List;

import directions.model.PlaceDto;
import streams.ListChannel;

/**
 * Keeps an id lookup in insertion order alongside a stream of the latest list.
 */
public final class ItemIndex {
    public final ListChannel indexer = new ListChannel();
    public final LinkedHashMap byId = new LinkedHashMap();

    /**
     * The map is rebuilt before publishing so subscribers see matching lookup data; a duplicate id
     * keeps the later item but the earlier position.
     */
    public final void replaceItems(List list) {
        LinkedHashMap byId = this.byId;
        byId.clear();
        for (PlaceDto placeDto : (List<PlaceDto>) list) {
            byId.put(placeDto.id, placeDto);
        }
        this.indexer.publish(list);
    }
}
