/*
 * Key made of a two-level byte array plus a label. Equality and hashing read the array contents
 * deeply, so separate arrays holding the same bytes compare equal.
 */
package app.dns.config;

import java.util.Arrays;
import java.util.Objects;

public final class NestedBytesKey {
    public final byte[][] entries;
    public final String label;
    /**
     * Mutable, and not part of equals or hashCode, so changing it leaves the key's place in
     * hash-based collections unchanged.
     */
    public byte[] bytes;

    public NestedBytesKey(byte[][] entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        NestedBytesKey that = (NestedBytesKey) obj;
        return Arrays.deepEquals(entries, that.entries) && Objects.equals(label, that.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Arrays.deepHashCode(entries), label);
    }
}
