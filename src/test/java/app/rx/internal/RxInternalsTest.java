/*
 * Tests internal Rx helpers. They cover an error collector that merges errors and ends an observer
 * only once, and ExceptionHelper's merge-then-terminate use of an AtomicReference. They also cover
 * an open-addressing hash set that probes linearly and shifts entries back on removal, and a ring
 * buffer walked with an early stop. The set tests read its table, mask and size fields directly
 * and copy its probe in indexOf to find items.
 */
package app.rx.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RxInternalsTest {

    @Test
    public void collectedErrorsTerminateTheObserverOnceAsOneComposite() {
        AtomicThrowableHolder errors = new AtomicThrowableHolder();
        assertTrue(errors.addError(new IllegalStateException("a")));
        assertTrue(errors.addError(new IllegalArgumentException("b")));
        TestObserver<Object> first = new TestObserver<>();
        first.onSubscribe(Disposable.empty());
        // Both errors arrive as one CompositeException. The holder is then terminated, so addError
        // refuses new errors and a second observer gets neither an error nor completion.
        errors.tryTerminateSubscriber(first);
        first.assertError(e -> e instanceof CompositeException && ((CompositeException) e).size() == 2);
        assertFalse(errors.addError(new RuntimeException("late")));
        TestObserver<Object> second = new TestObserver<>();
        second.onSubscribe(Disposable.empty());
        errors.tryTerminateSubscriber(second);
        second.assertNoErrors().assertNotComplete();
    }

    @Test
    public void exceptionHelperMergesUntilTerminated() {
        java.util.concurrent.atomic.AtomicReference<Throwable> ref = new java.util.concurrent.atomic.AtomicReference<>();
        RuntimeException a = new RuntimeException("a");
        assertTrue(ExceptionHelper.addThrowable(ref, a));
        assertTrue(ExceptionHelper.addThrowable(ref, new RuntimeException("b")));
        // terminate swaps in the TERMINATED marker and returns what was collected; a second
        // terminate returns the marker itself.
        assertTrue(ExceptionHelper.terminate(ref) instanceof CompositeException);
        assertFalse(ExceptionHelper.addThrowable(ref, a));
        assertSame(ExceptionHelper.TERMINATED, ExceptionHelper.terminate(ref));
    }

    @Test
    public void hashSetKeepsEachItemOnceAndGrowsPastItsThreshold() {
        // Starts with capacity 4, and adds each item twice to show duplicates are ignored; 20
        // distinct items end in a 32-slot table once growth has passed the threshold.
        ObjectHashSet set = new ObjectHashSet(4);
        List<Disposable> items = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            Disposable d = Disposable.empty();
            items.add(d);
            set.addItem(d);
            set.addItem(d);
        }
        assertEquals(20, set.size);
        assertEquals(32, set.table.length);
        for (Disposable d : items) {
            assertTrue(contains(set, d));
        }
    }

    @Test
    public void removingAnItemKeepsTheOthersFindable() {
        ObjectHashSet set = new ObjectHashSet(8);
        // Same hash, so all three share one probe chain.
        Object[] same = {new SameHash(), new SameHash(), new SameHash()};
        for (Object o : same) {
            // Items go in as pairs; a kotlin Pair equals another with the same parts, so lookups
            // below can use a fresh Pair.
            set.addPair(new kotlin.Pair<>(o, null));
        }
        int pos = indexOf(set, new kotlin.Pair<>(same[0], null));
        // Removing the first entry of the chain must shift the later two back; otherwise indexOf
        // would stop at the freed null slot and miss them.
        set.removeAndShift(pos, set.mask, set.table);
        assertEquals(2, set.size);
        assertTrue(indexOf(set, new kotlin.Pair<>(same[1], null)) >= 0);
        assertTrue(indexOf(set, new kotlin.Pair<>(same[2], null)) >= 0);
        assertEquals(-1, indexOf(set, new kotlin.Pair<>(same[0], null)));
    }

    @Test
    public void ringBufferWalksEveryNodeAndStopsWhenAsked() {
        ObjectRingBuffer buffer = new ObjectRingBuffer(0);
        for (int i = 1; i <= 9; i++) {
            buffer.add(i);
        }
        List<Object> seen = new ArrayList<>();
        // While the callback returns false, forEachWhile visits all nine values.
        buffer.forEachWhile(v -> { seen.add(v); return false; });
        assertEquals(9, seen.size());
        seen.clear();
        // Returning true stops the walk at the current value; for 6 it has seen six values.
        buffer.forEachWhile(v -> { seen.add(v); return (Integer) v == 6; });
        assertEquals(6, seen.size());
    }

    /** Lookup as the set probes: from the home slot forward until a null slot. */
    private static int indexOf(ObjectHashSet set, Object o) {
        // Spreads the hash with the same multiplier and high-half fold the set uses, then masks it
        // to a slot; for SameHash every item gets the same home slot.
        int h = o.hashCode() * -1640531527;
        int pos = (h ^ h >>> 16) & set.mask;
        while (set.table[pos] != null) {
            if (set.table[pos].equals(o)) return pos;
            // Linear probing: the mask wraps the index back to slot 0 at the end of the table.
            pos = (pos + 1) & set.mask;
        }
        return -1;
    }

    private static boolean contains(ObjectHashSet set, Object o) {
        return indexOf(set, o) >= 0;
    }

    static final class SameHash {
        @Override
        public int hashCode() {
            // A constant hash forces collisions, while equality stays by identity, so the three
            // instances remain distinct.
            return 7;
        }
    }
}
