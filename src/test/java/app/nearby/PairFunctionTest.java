/*
 * Checks that PairFunction, given an element comparison and the int 2, compares two lists item by
 * item. It gives true only for equal lengths with every pair matching, and it reads a null list as
 * an empty one.
 */
package app.nearby;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.function.BiFunction;

import org.junit.Test;

public class PairFunctionTest {
    /**
     * The raw BiFunction cast lets this lambda take its arguments as Objects and compare them with
     * equals.
     */
    private final PairFunction lists = new PairFunction((BiFunction) (a, b) -> a.equals(b), 2);

    @Test
    public void comparesListsPairwiseAndTreatsNullAsEmpty() {
        assertEquals(Boolean.TRUE, lists.apply(Arrays.asList(1, 2), Arrays.asList(1, 2)));
        assertEquals(Boolean.FALSE, lists.apply(Arrays.asList(1, 2), Arrays.asList(1, 3)));
        assertEquals(Boolean.FALSE, lists.apply(Arrays.asList(1), Arrays.asList(1, 2)));
        assertEquals(Boolean.TRUE, lists.apply(null, Collections.emptyList()));
    }
}
