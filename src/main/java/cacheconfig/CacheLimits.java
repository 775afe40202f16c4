package cacheconfig;

/** How many entries an LRU cache keeps before it drops the least recently used one. */
public final class CacheLimits {
    public final int maxEntries;

    public CacheLimits(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
