package app.sync;

import caching.CacheCleaner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entries by id with the cache cleaner of what they cached (app.sync.ActionTask kind 11 clears an id's
 * cache, drops its entry and then reports the removal). What the removal callback does is not in the
 * first commit, so onRemoved throws.
 */
public class ReceiverRegistry {
    public final CacheCleaner cleaner;
    public final Map entries = new LinkedHashMap();

    public ReceiverRegistry(CacheCleaner cleaner) {
        this.cleaner = cleaner;
    }

    public void onRemoved(String id) {
        throw new UnsupportedOperationException("ReceiverRegistry.onRemoved: its work is not in the first commit");
    }
}
