/*
 * Runs a TickTimer on the main looper with a clock that reads the now field, and collects every
 * tick in a list. The test moves the clock and idles the looper to see each tick, the final stop
 * and the running flag.
 */
package ticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import threading.UiHandler;

@RunWith(RobolectricTestRunner.class)
public class TickTimerTest {
    private long now = 12345L;

    @Test
    public void countdownTicksOnWholeSecondsAndStopsSilentlyOnceTargetPassed() {
        List<Object> ticks = new ArrayList<>();
        TickTimer timer = new TickTimer(new UiHandler(), () -> now, ticks::add, 1500L);
        assertEquals(Arrays.asList(1500L), ticks);
        assertTrue(timer.running);

        now = 13000L;
        ShadowLooper.idleMainLooper(655, TimeUnit.MILLISECONDS);
        // The remaining time is 12345 + 1500 − 13000 = 845.
        assertEquals(Arrays.asList(1500L, 845L), ticks);

        now = 14000L;
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // At 14000 the end at 13845 has passed, so the timer stops without emitting a tick for it.
        assertEquals(Arrays.asList(1500L, 845L), ticks);
        assertFalse(timer.running);
    }
}
