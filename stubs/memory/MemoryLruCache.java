package memory;

import android.util.LruCache;

/**
 * Stand-in for Picasso's LruCache (renamed memory.MemoryLruCache): a memory cache of at most
 * maxSize entries.
 */
public class MemoryLruCache extends LruCache {
    public MemoryLruCache(int maxSize) {
        super(maxSize);
    }
}
