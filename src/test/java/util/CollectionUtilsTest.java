package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class CollectionUtilsTest {

    @Test
    public void rulesCallersRestOn() {
        // TextMatchFilter lets every item through when the query normalizes to null.
        assertNull(CollectionUtils.normalize("   "));
        assertEquals("ab", CollectionUtils.normalize(" ab "));
        assertFalse(CollectionUtils.hasText(" \t"));
        // AvailabilityLoader: no required payments means none is missing.
        assertTrue(CollectionUtils.containsAll(null, Collections.emptyList()));
        assertFalse(CollectionUtils.containsAll(Arrays.asList("cash"), Arrays.asList("cash", "card")));
        assertFalse(CollectionUtils.listsEqual(Arrays.asList(1), null, (a, b) -> true));
        assertEquals("+4412", CollectionUtils.cleanNumber("+44 (1) 2"));
    }
}
