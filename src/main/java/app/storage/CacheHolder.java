package app.storage;

import app.cache.LruMap;
import cacheconfig.CacheLimits;
import java.util.Map;

/** An in-memory LRU cache of a fixed number of entries (an access-ordered LruMap). */
public final class CacheHolder {
    public final Map map;

    public CacheHolder(int maxEntries) {
        this.map = new LruMap(maxEntries, new CacheLimits(maxEntries));
    }
}
