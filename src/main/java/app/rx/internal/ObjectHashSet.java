/*
 * Keeps a set of objects in one power-of-two array, finding each item's slot from a scrambled hash
 * and probing forward past occupied slots. Adding ignores an item equal to one already present,
 * and the table doubles once the count reaches three quarters of its capacity. Removal shifts
 * later entries of the same probe run back into the freed slot, so a probe from any entry's home
 * slot still reaches it. Nothing is synchronized, mask, threshold and table must stay consistent,
 * and only the sized constructor sets them.
 */
package app.rx.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Pair;

// Open-addressing hash set with linear probing; hashes are scrambled with the golden-ratio multiplier.
public final class ObjectHashSet {
    /**
     * Set to 0 by the no-argument constructor and to 1 by the sized one. It only selects a branch
     * in removeAndShift, and both branches shift entries the same way.
     */
    public final int mode;
    public int size;

    /**
     * Capacity minus one; ANDing a hash with it gives a slot index.
     */
    public int mask;
    public int threshold;
    public Object[] table;

    public ObjectHashSet() {
        mode = 0;
    }

    public ObjectHashSet(int expectedItems) {
        mode = 1;
        // Rounds up to a power of two. For expectedItems 10, the value 9 has 28 leading zeros,
        // giving capacity 16, mask 15 and threshold 12.
        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(expectedItems - 1));
        mask = capacity - 1;
        threshold = (int) (((float) capacity) * 0.75f);
        table = new Object[capacity];
    }

    public void addItem(Disposable start) {
        Object v;
        Object[] keys = this.table;
        int m = this.mask;
        // Scrambles the hash and folds its high half into the low bits so that masking uses all of
        // them.
        int hashed = start.hashCode() * -1640531527;
        int hit = (hashed ^ hashed >>> 16) & m;
        Object val = keys[hit];
        if (val != null) {
            // An equal item is never stored twice, so the count grows only for new items.
            if (val.equals(start)) {
                return;
            }
            while (true) {
                hit = (hit + 1) & m;
                v = keys[hit];
                if (v == null) {
                    break;
                } else if (v.equals(start)) {
                    return;
                }
            }
        }
        keys[hit] = start;
        int newSize = this.size + 1;
        this.size = newSize;
        // Doubles the capacity: the 12th item in a 16-slot table moves everything to 32 slots with
        // threshold 24.
        if (newSize >= this.threshold) {
            Object[] keys2 = this.table;
            int capacity = keys2.length;
            int length = capacity << 1;
            int m2 = length - 1;
            Object[] table = new Object[length];
            while (true) {
                // Moves exactly size entries, scanning the old table downward and skipping empty
                // slots, so the scan stops once the last entry is placed.
                if (newSize == 0) {
                    break;
                }
                newSize--;
                Object o;
                do {
                    capacity--;
                    o = keys2[capacity];
                } while (o == null);
                int rehashed = o.hashCode() * -1640531527;
                int j = (rehashed ^ rehashed >>> 16) & m2;
                if (table[j] != null) {
                    do {
                        j = (j + 1) & m2;
                    } while (table[j] != null);
                }
                table[j] = keys2[capacity];
            }
            this.mask = m2;
            this.threshold = (int) (((float) length) * 0.75f);
            this.table = table;
        }
    }

    /**
     * Same probing, duplicate check and growth as addItem, applied to Pair values.
     */
    public void addPair(Pair start) {
        Object v;
        Object[] keys = this.table;
        int m = this.mask;
        int hashed = start.hashCode() * -1640531527;
        int hit = (hashed ^ hashed >>> 16) & m;
        Object val = keys[hit];
        if (val != null) {
            if (val.equals(start)) {
                return;
            }
            while (true) {
                hit = (hit + 1) & m;
                v = keys[hit];
                if (v == null) {
                    break;
                } else if (v.equals(start)) {
                    return;
                }
            }
        }
        keys[hit] = start;
        int newSize = this.size + 1;
        this.size = newSize;
        if (newSize >= this.threshold) {
            Object[] keys2 = this.table;
            int capacity = keys2.length;
            int length = capacity << 1;
            int m2 = length - 1;
            Object[] table = new Object[length];
            while (true) {
                if (newSize == 0) {
                    break;
                }
                newSize--;
                Object o;
                do {
                    capacity--;
                    o = keys2[capacity];
                } while (o == null);
                int rehashed = o.hashCode() * -1640531527;
                int j = (rehashed ^ rehashed >>> 16) & m2;
                if (table[j] != null) {
                    do {
                        j = (j + 1) & m2;
                    } while (table[j] != null);
                }
                table[j] = keys2[capacity];
            }
            this.mask = m2;
            this.threshold = (int) (((float) length) * 0.75f);
            this.table = table;
        }
    }

    // Clears a slot and shifts later entries of the probe chain back into the gap.
    public final void removeAndShift(int pos, int nextIndex, Object[] curr) {
        // pos is the slot to clear and nextIndex serves as the mask. The method works on the array
        // passed in rather than on table, and lowers size unconditionally, so the caller must pass
        // an occupied slot.
        switch (this.mode) {
            case 0:
                this.size--;
                while (true) {
                    int hit = pos + 1;
                    while (true) {
                        hit &= nextIndex;
                        Object k = curr[hit];
                        if (k == null) {
                            // An empty slot ends the probe run, so the current gap can be cleared.
                            curr[pos] = null;
                            return;
                        }
                        int hashed = k.hashCode() * -1640531527;
                        int h = (hashed ^ hashed >>> 16) & nextIndex;
                        // Moves the entry back only if its home slot h lies outside the cyclic
                        // range (pos, hit]. For example, with mask 7 and a gap at 2, an entry at 3
                        // whose home is 2 moves to 2 and the gap becomes 3; an entry whose home is
                        // 3 stays put.
                        if (pos <= hit ? pos >= h || h > hit : pos >= h && h > hit) {
                            curr[pos] = k;
                            pos = hit;
                            break;
                        }
                        hit++;
                    }
                }
            default:
                this.size--;
                while (true) {
                    int slot = pos;
                    pos = slot + 1;
                    while (true) {
                        pos &= nextIndex;
                        Object k2 = curr[pos];
                        if (k2 == null) {
                            curr[slot] = null;
                            return;
                        }
                        int hashed2 = k2.hashCode() * -1640531527;
                        int h2 = (hashed2 ^ hashed2 >>> 16) & nextIndex;
                        if (slot <= pos ? slot >= h2 || h2 > pos : slot >= h2 && h2 > pos) {
                            curr[slot] = k2;
                            break;
                        }
                        pos++;
                    }
                }
        }
    }
}
