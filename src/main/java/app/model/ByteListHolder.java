/*
 * Wraps an ArrayList so that holders compare and hash by list content alone. The mutable bytes
 * field plays no part in either, so setting it leaves equality unchanged.
 */
package app.model;

import app.equality.Equalizer;
import util.CollectionUtils;

import java.util.ArrayList;

public final class ByteListHolder {
    public final ArrayList items;
    public byte[] bytes;

    public ByteListHolder(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteListHolder.class != obj.getClass()) {
            return false;
        }
        return CollectionUtils.contentEquals(this.items, ((ByteListHolder) obj).items, new Equalizer(23));
    }

    @Override
    public final int hashCode() {
        // An Integer's hashCode is its own value, so this returns contentHash of items unchanged.
        return Integer.valueOf(CollectionUtils.contentHash(this.items)).hashCode();
    }
}
