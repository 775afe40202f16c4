/*
 * Checks that MemoryTrimLevels sorts the platform's ComponentCallbacks2 trim numbers into its
 * groups, and that its size formatters drop fractions instead of rounding.
 */
package system.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import org.junit.Test;

public class MemoryTrimLevelsTest {
    @Test
    public void platformLevelNumbersFallIntoTheirGroups() {
        TrimMemoryLevel hidden = MemoryTrimLevels.TRIM_MEMORY_NUM_TO_LEVEL.get(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertTrue(MemoryTrimLevels.UI_HIDDEN_LEVELS.contains(hidden));
        TrimMemoryLevel low = MemoryTrimLevels.TRIM_MEMORY_NUM_TO_LEVEL.get(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertTrue(MemoryTrimLevels.RUNNING_LEVELS.contains(low));
        TrimMemoryLevel complete = MemoryTrimLevels.TRIM_MEMORY_NUM_TO_LEVEL.get(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        assertTrue(MemoryTrimLevels.BACKGROUND_LEVELS.contains(complete));
    }

    @Test
    public void sizesAreTruncatedToWholeUnits() {
        // 2047 / 1024 is about 1.999, and 2 × 1024 × 1024 − 1 is just under 2 MB; both print as 1,
        // so the count of whole units is truncated.
        assertEquals("1 KB", MemoryTrimLevels.formatKilobytes(2047));
        assertEquals("1 MB", MemoryTrimLevels.formatMegabytes(2 * 1024 * 1024 - 1));
    }
}
