package app.sync;

import java.util.HashMap;

/**
 * Plain mutable map with no synchronization.
 */
public final class SessionIndex {
    public final HashMap entries = new HashMap();
}
