/*
 * Holds a keyed list with an enabled flag and compares holders by all three values. The mutable
 * bytes field is ignored by both equals and hashCode.
 */
package app.model;

import app.enums.ProtoEnumUtils;
import app.equality.Equalizer;
import util.CollectionUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class KeyedByteListHolder {
    public final ArrayList items;
    public final int key;
    public final boolean enabled;
    public byte[] bytes;

    public KeyedByteListHolder(int i, ArrayList arrayList, boolean z) {
        this.items = arrayList;
        this.key = i;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyedByteListHolder.class != obj.getClass()) {
            return false;
        }
        KeyedByteListHolder keyedByteListHolder = (KeyedByteListHolder) obj;
        // && short-circuits, so a differing enabled flag returns false without walking either
        // list, and the key is compared only after the list content.
        return this.enabled == keyedByteListHolder.enabled && CollectionUtils.contentEquals(this.items, keyedByteListHolder.items, new Equalizer(24)) && this.key == keyedByteListHolder.key;
    }

    @Override
    public final int hashCode() {
        // Equal keys give equal ProtoEnumUtils.ordinal results, so hashing the ordinal instead of
        // the raw key still agrees with the key comparison in equals.
        Object[] objArr = {this.items, Integer.valueOf(ProtoEnumUtils.ordinal(this.key)), Boolean.valueOf(this.enabled)};
        return Objects.hash(objArr[0], objArr[1], objArr[2]);
    }
}
