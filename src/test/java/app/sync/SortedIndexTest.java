package app.sync;

import static org.junit.Assert.assertEquals;

import app.sorting.SortableEntry;
import directions.model.TariffCode;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.Arrays;
import java.util.TreeSet;
import org.junit.Test;

public class SortedIndexTest {
    @Test
    public void updatedEntryReplacesItsOldPlaceAndRemovalEmits() throws Throwable {
        StateHolder holder = new StateHolder();
        TariffCode a = TariffCode.of("a");
        TariffCode b = TariffCode.of("b");
        new TreeSetUpdateTask(holder, Arrays.asList(new SortableEntry(a, 5), new SortableEntry(b, 7)), 0).run();
        TestObserver<Object> sorted = holder.sorted.test();

        // a moves behind b; its old entry must not stay in the set.
        new TreeSetUpdateTask(holder, Arrays.asList(new SortableEntry(a, 9)), 0).run();
        TreeSet set = (TreeSet) holder.store.a;
        assertEquals(2, set.size());
        assertEquals(a, ((SortableEntry) set.last()).key);

        new ItemUpdateTask(holder, b, 0).run();
        new ItemUpdateTask(holder, b, 0).run();
        assertEquals(1, set.size());
        // the initial value, the merge, one removal; the second removal found nothing
        sorted.assertValueCount(3);
    }
}
