/*
 * Two CacheHolders, each built with 100; TaskRunnable kinds 1 and 0 fill primary and secondary.
 */
package app.tasks;

import app.storage.CacheHolder;

public final class CachePair {
    public final CacheHolder primary = new CacheHolder(100);
    public final CacheHolder secondary = new CacheHolder(100);
}
