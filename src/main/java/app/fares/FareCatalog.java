package app.fares;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fare catalog app.availability.LazySupplier (kind 1) reads: its registry's entries, whose keys it
 * copies. A holder: the entries are filled by whoever builds it.
 */
public final class FareCatalog {
    public final Registry registry;

    public FareCatalog(Registry registry) {
        this.registry = registry;
    }

    /** The registered fares by key. */
    public static final class Registry {
        public final Map entries = new LinkedHashMap();
    }
}
