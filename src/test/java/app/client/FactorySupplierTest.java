/*
 * Tests FactorySupplier, built here with 23, which turns a ByteListHolder of keyed entries into a
 * byte array. The result depends on both entry order and null slots, and each entry keeps the
 * bytes it produced. The hash helper wraps entries in a fresh mutable list, and entry builds a
 * holder with one item.
 */
package app.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.model.ByteListHolder;
import app.model.KeyedByteListHolder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class FactorySupplierTest {

    static byte[] hash(KeyedByteListHolder... entries) {
        return (byte[]) new FactorySupplier(new ByteListHolder(new ArrayList<>(Arrays.asList(entries))), 23).get();
    }

    static KeyedByteListHolder entry(int key, String item) {
        return new KeyedByteListHolder(key, new ArrayList<>(List.of(item)), true);
    }

    @Test
    public void recordHashDependsOnEntryOrderAndReusesEachEntrysBytes() {
        KeyedByteListHolder a = entry(1, "x");
        byte[] first = hash(a, null, entry(2, "y"));
        // After the first hash, the entry's bytes field holds the array it produced. The final
        // check expects a second hash of the same entry to leave that very array in place.
        byte[] cached = a.bytes;

        assertArrayEquals(first, hash(entry(1, "x"), null, entry(2, "y")));
        // Swapping the two entries, or dropping the null slot in the next check, must change the
        // result, so both order and position count.
        assertFalse(Arrays.equals(first, hash(entry(2, "y"), null, entry(1, "x"))));
        assertFalse(Arrays.equals(first, hash(entry(1, "x"), entry(2, "y"))));
        hash(a);
        assertSame(cached, a.bytes);
    }
}
