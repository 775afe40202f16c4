package index;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved places a PlaceIndex holds, by id (app.valberen.PlaceManager's placesById when it is
 * built over the place manager); navigationflow.NavigationStepHandler kind 0 reads the place of a
 * deep link's saved-place id as {@code store.index.places.get(id)}.
 */
public final class PlaceList {
    public final Map places;

    public PlaceList() {
        this(new LinkedHashMap());
    }

    public PlaceList(Map places) {
        this.places = places;
    }
}
