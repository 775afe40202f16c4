/*
 * Tests both CountdownTimer constructors. One posts remaining-time ticks on a Handler until active
 * is cleared or the deadline passes. The other reads a boolean flag whose value in callback
 * overrides the default.
 */
package app.timing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CountdownTimerTest {
    @Test
    public void ticksEveryFrameUntilStoppedOrPastTheDeadline() throws Exception {
        List<Long> remaining = new ArrayList<>();
        CountdownTimer timer = new CountdownTimer(new Handler(Looper.getMainLooper()), remaining::add, 60_000L);
        // Idling 16 ms of main-looper time delivers exactly two ticks, and the second reports no
        // more time left than the first.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        assertEquals(2, remaining.size());
        assertTrue(remaining.get(1) <= remaining.get(0));
        timer.active = false;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, remaining.size());

        List<Long> shortOne = new ArrayList<>();
        new CountdownTimer(new Handler(Looper.getMainLooper()), shortOne::add, 20L);
        // With only 20 ms to run, sleeping 30 ms passes the deadline before the looper runs, so
        // exactly one tick arrives and nothing stays queued.
        Thread.sleep(30);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, shortOne.size());
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void storedBooleanOverridesTheDefaultFlag() {
        CountdownTimer flag = new CountdownTimer("night_mode", true);
        assertTrue(flag.isActive());
        flag.callback = Boolean.FALSE;
        assertFalse(flag.isActive());
    }
}
