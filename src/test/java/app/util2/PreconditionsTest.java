/*
 * Checks the two argument guards in Preconditions: each accepts a valid value silently and throws
 * its own exception type, with a fixed message, on invalid input.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PreconditionsTest {

    @Test
    public void checkPositiveRejectsZeroWithCountMessage() {
        Preconditions.checkPositive(1, "count");
        try {
            // Zero is the boundary: 1 passes and 0 fails, and the message names the argument and
            // repeats the bad value.
            Preconditions.checkPositive(0, "count");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("count > 0 required but it was 0", e.getMessage());
        }
    }

    @Test
    public void checkNotNullThrowsWithGivenMessage() {
        Preconditions.checkNotNull("x", "item");
        try {
            // Unlike checkPositive, the text passed here becomes the whole message rather than a
            // name to build one from.
            Preconditions.checkNotNull(null, "item is null");
            fail();
        } catch (NullPointerException e) {
            assertEquals("item is null", e.getMessage());
        }
    }
}
