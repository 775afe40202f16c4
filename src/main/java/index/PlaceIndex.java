package index;

import java.util.HashMap;
import java.util.Map;

/** For each place id, the set of ids indexed under it (kept up to date by PlaceIndexUpdater). */
public final class PlaceIndex {
    public final Map entries = new HashMap();
    /** The saved places in order (navigationflow.NavigationStepHandler kind 0 reads index.places). */
    public final PlaceList index = new PlaceList();
}
