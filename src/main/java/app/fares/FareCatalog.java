package app.fares;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fare catalog app.availability.LazySupplier (kind 1) reads: its registry's entries, whose keys it
 * copies (the extras an order may require). It is the order component's settings, the value of the order
 * graph's palette. A holder: the entries are filled by whoever builds it.
 */
public final class FareCatalog implements settings.SettingsProvider {
    public final Registry registry;

    public FareCatalog(Registry registry) {
        this.registry = registry;
    }

    /** The registered fares by key. */
    public static final class Registry {
        public final Map entries = new LinkedHashMap();
    }
}
