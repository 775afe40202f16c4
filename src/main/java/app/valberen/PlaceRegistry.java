package app.valberen;

import java.util.HashMap;

/**
 * Holds a shared map of entries.
 */
public final class PlaceRegistry {
    /** Backing map. */
    public final HashMap entries = new HashMap();
}
