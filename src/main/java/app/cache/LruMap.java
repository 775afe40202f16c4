package app.cache;

import cacheconfig.CacheLimits;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LinkedHashMap that drops the least recently used entry once the configured limit is passed.
 */
public final class LruMap extends LinkedHashMap
{
    public final CacheLimits config;

    // Access-ordered, so the least recently used entry is evicted first.
    public LruMap(int limit, CacheLimits config_)
    {
        // The limit is only the initial capacity; eviction follows config.maxEntries instead.
        super(limit, 0.75f, true);
        config = config_;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest)
    {
        // Runs after each insert, so the map shrinks back to maxEntries one entry at a time.
        return size() > config.maxEntries;
    }
}
