package index;

import java.util.HashMap;
import java.util.Map;

/** For each place id, the set of ids indexed under it (kept up to date by PlaceIndexUpdater). */
public final class PlaceIndex {
    public final Map entries = new HashMap();
    /** The saved places by id (navigationflow.NavigationStepHandler kind 0 reads index.places). */
    public final PlaceList index;

    public PlaceIndex() {
        this(new PlaceList());
    }

    /** The index over the saved places of a place manager. */
    public PlaceIndex(PlaceList index) {
        this.index = index;
    }
}
