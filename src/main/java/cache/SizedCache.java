package cache;

import app.cache.LruMap;
import cacheconfig.CacheLimits;

import java.util.Map;

/**
 * An in-memory cache of at most a given number of entries; the least recently used entry goes
 * first (an access-ordered LruMap). Callers put into and read from {@code map}.
 */
public final class SizedCache {
    public final Map map;

    public SizedCache(int maxEntries) {
        this.map = new LruMap(maxEntries, new CacheLimits(maxEntries));
    }

    public SizedCache(int maxEntries, byte unused) {
        this(maxEntries);
    }
}
