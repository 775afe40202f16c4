package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;

public class CachePairTest {

    /** Past 100 entries the least recently used one goes; a read counts as a use. */
    @Test
    public void dropsLeastRecentlyUsed() {
        Map cache = new CachePair().primary.map;
        for (int i = 0; i < 100; i++) {
            cache.put("k" + i, i);
        }
        cache.get("k0");
        cache.put("k100", 100);

        assertEquals(100, cache.size());
        assertTrue(cache.containsKey("k0"));
        assertFalse(cache.containsKey("k1"));
    }
}
