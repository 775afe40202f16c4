/*
 * Wraps the ItemPair stored at one tile cell of TileCache.
 */
package app.tasks;

import util.ItemPair;

public final class TileEntry {
    public final ItemPair value;

    public TileEntry(ItemPair itemPair) {
        this.value = itemPair;
    }
}
