/*
 * Holds nested maps from time slot to row to column to TileEntry, plus the locator whose clock
 * drives eviction.
 */
package app.tasks;

import java.util.TreeMap;

import prefs.ServiceLocator;

public final class TileCache {
    public final TreeMap tiles = new TreeMap();
    public final ServiceLocator source;

    public TileCache(ServiceLocator serviceLocator) {
        this.source = serviceLocator;
    }
}
