/*
 * Asserts that BiFunctionPair, built with 1 and two lists, treats lists holding the same elements
 * with the same counts as equal in any order. Lists that differ in counts or size are treated as
 * unequal.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BiFunctionPairTest {
    @Test
    public void comparesCapturedListsAsMultisets() {
        List<String> aab = Arrays.asList("a", "a", "b");
        assertEquals(true, new BiFunctionPair(1, aab, Arrays.asList("b", "a", "a")).apply(aab, aab));
        assertEquals(false, new BiFunctionPair(1, Arrays.asList("a", "b"), Arrays.asList("a", "a")).apply(aab.subList(0, 2), aab.subList(0, 2)));
        assertEquals(false, new BiFunctionPair(1, aab, aab).apply(aab, aab.subList(0, 1)));
    }
}
