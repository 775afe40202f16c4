/*
 * Checks that EmptyContextProvider.INSTANCE hands out an empty context, and the same object on
 * every call.
 */
package app.reporting;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EmptyContextProviderTest {
    @Test
    public void givesTheSameEmptyContextEachTime() {
        assertTrue(EmptyContextProvider.INSTANCE.getContext().isEmpty());
        assertSame(EmptyContextProvider.INSTANCE.getContext(), EmptyContextProvider.INSTANCE.getContext());
    }
}
