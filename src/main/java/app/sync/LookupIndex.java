package app.sync;

import java.util.HashMap;

/**
 * Holds one plain, unsynchronized HashMap shared with whoever holds the index.
 */
public final class LookupIndex {
    public final HashMap lookup = new HashMap();
}
