package app.sync;

import java.util.HashMap;

/**
 * Plain mutable map with no synchronization.
 */
public final class ThreadIndex {
    public final HashMap threads = new HashMap();
}
