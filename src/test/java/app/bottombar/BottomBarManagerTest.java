/*
 * Checks that disable drops everything a BottomBarManager holds: one task placed in the show
 * queue, in the dismiss queue and in the pending slot, and also posted to the manager's handler
 * with a 1 s delay. After the main looper advances past that delay, the task must not have run,
 * both queues must be empty and the pending runnable must be null.
 */
package app.bottombar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tasks.ScheduledTask;

@RunWith(RobolectricTestRunner.class)
public class BottomBarManagerTest {
    @Test
    public void destroyDropsQueuedAndPostedWork() {
        BottomBarManager manager = new BottomBarManager(new CoordinatorLayout(RuntimeEnvironment.getApplication()), null, false);
        AtomicBoolean ran = new AtomicBoolean();
        ScheduledTask task = () -> ran.set(true);
        manager.getShowQueue().add(task);
        manager.getDismissQueue().add(task);
        manager.setPendingRunnable(task);
        manager.getHandler().postDelayed(task, 1000);

        manager.disable();
        // Advancing 2 seconds goes past the 1 s delay, so the post would have run here had disable
        // left it on the handler.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertFalse(ran.get());
        assertTrue(manager.getShowQueue().isEmpty() && manager.getDismissQueue().isEmpty());
        assertNull(manager.getPendingRunnable());
    }
}
