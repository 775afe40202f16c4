/**
 * Stand-in for Picasso's LruCache (renamed memory.MemoryLruCache): a memory cache of at most
 * maxSize entries.
 */
package memory;

import android.util.LruCache;

public class MemoryLruCache extends LruCache {
    public MemoryLruCache(int maxSize) {
        super(maxSize);
    }
}
