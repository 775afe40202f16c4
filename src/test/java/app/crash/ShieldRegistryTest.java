/*
 * ShieldRegistry keeps a static enabled flag, and report marks an object as shielded only while
 * that flag is true. Because the flag is global, reset turns it off after each test so that the
 * next test starts disabled.
 */
package app.crash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class ShieldRegistryTest {
    @After
    public void reset() {
        ShieldRegistry.enabled = false;
    }

    @Test
    public void reportMarksTheObjectOnlyWhenEnabled() {
        Object quiet = new Object();
        ShieldRegistry.report(quiet, new RuntimeException("off"));
        assertFalse(ShieldRegistry.isShielded(quiet));

        ShieldRegistry.enabled = true;
        Object crashing = new Object();
        ShieldRegistry.report(crashing, new RuntimeException("on"));
        assertTrue(ShieldRegistry.isShielded(crashing));
    }
}
