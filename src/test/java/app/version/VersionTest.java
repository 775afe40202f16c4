/*
 * Checks how Version orders, compares and prints its parts, and that it rejects a negative part.
 */
package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionTest {
    @Test
    public void ordersByFirstDifferingPartAndIgnoresBeta() {
        // The result is the 1-based position of the first differing part, negative when this
        // version is lower: part 2 (2 < 3) gives -2, and part 4 (5 > 4) gives 4.
        assertEquals(-2, new Version(false, 1, 2, 9, 9).compareTo(new Version(false, 1, 3, 0, 0)));
        assertEquals(4, new Version(false, 1, 0, 0, 5).compareTo(new Version(false, 1, 0, 0, 4)));
        // The beta flag is ignored by equality.
        assertEquals(new Version(true, 1, 0, 0, 0), new Version(false, 1, 0, 0, 0));
    }

    @Test
    public void printsOnlyUpToLastNonZeroPart() {
        assertEquals("1.0.3", new Version(false, 1, 0, 3, 0).toString());
        assertEquals("2-beta", new Version(true, 2, 0, 0, 0).toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsNegativeParts() {
        new Version(false, 0, -1, 0, 0);
    }
}
