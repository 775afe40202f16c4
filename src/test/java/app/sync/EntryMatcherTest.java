/*
 * Checks EntryMatcher with kind 4 used as a removeIf predicate over a map of maps keyed by tariff
 * code.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import directions.model.TariffCode;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class EntryMatcherTest {
    @Test
    public void kind4RemovesTheCodeAndDropsOnlyEmptiedMaps() {
        TariffCode code = TariffCode.of("t1");
        Map<Object, Object> only = new HashMap<>();
        only.put(TariffCode.of("t1"), "a");
        Map<Object, Object> more = new HashMap<>();
        more.put(TariffCode.of("t1"), "b");
        more.put(TariffCode.of("t2"), "c");
        Map<Object, Object> snapshots = new HashMap<>();
        snapshots.put("k1", only);
        snapshots.put("k2", more);

        // Each inner map loses t1, matched by value since the keys are separate TariffCode.of
        // instances; only k1, left empty, is removed from the outer map.
        snapshots.entrySet().removeIf(new EntryMatcher(code, 4));

        assertEquals(1, snapshots.size());
        assertTrue(more.containsKey(TariffCode.of("t2")));
        assertEquals(1, more.size());
    }
}
