/*
 * Checks that TaskDispatcher kind 1 groups RequestKey rows by the first letter of their names into
 * a map whose keys come out in letter order.
 */
package app.dns;

import static org.junit.Assert.assertEquals;

import app.transport.backend.RequestKey;
import app.util3.ItemPair;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class TaskDispatcherTest {
    /**
     * Builds a key whose id and name are the same string.
     */
    private static RequestKey named(String name) {
        RequestKey key = new RequestKey();
        key.id = name;
        key.name = name;
        return key;
    }

    @Test
    public void kindOneGroupsRowsByFirstLetterInOrder() {
        List<RequestKey> rows = Arrays.asList(named("Bonn"), named("Aachen"), named("Berlin"));
        // The ItemPair holds the rows and the name "Bonn"; get returns a Single that is blocked on
        // for the map.
        Map<?, ?> groups = (Map<?, ?>) ((Single<?>) new TaskDispatcher(new ItemPair(rows, "Bonn"), 1).get()).blockingGet();
        // Keys are Characters; A comes before B although Bonn is first in the input, so keys
        // follow letter order, not first appearance.
        assertEquals(Arrays.asList('A', 'B'), new ArrayList<>(groups.keySet()));
        // Bonn and Berlin share the B group.
        assertEquals(2, ((List<?>) groups.get('B')).size());
    }
}
