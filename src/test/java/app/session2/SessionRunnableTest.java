/*
 * SessionRunnable is run through two of its constructors. One takes a Logger and writes a line
 * made of the number and the text to the logger's file store. The other takes a context and tracks
 * screen visits in the static ActivityTracker.currentSession. The tests show that no line is
 * written while the exception handler is handling a crash. They also show that pauses of up to 60
 * s extend the current visit while a longer one starts a new session.
 */
package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.stateflow.NodeState;
import java.util.List;
import java.util.concurrent.TimeUnit;
import logs.LogFileStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tracking.ActivityTracker;

@RunWith(RobolectricTestRunner.class)
public class SessionRunnableTest {
    @Test
    public void logLineIsWrittenOnTheWorkerUnlessACrashIsBeingHandled() throws Exception {
        Logger logger = new Logger();
        new SessionRunnable(logger, 5L, "opened", 0).run();
        // Waits up to 5 s for an empty task, submitted to the common worker after the write,
        // before the crash flag is set.
        logger.workers.common.submit(() -> { }).get(5, TimeUnit.SECONDS);
        logger.controller.exceptionHandler = new Logger.ExceptionHandler();
        logger.controller.exceptionHandler.handlingException.set(true);
        new SessionRunnable(logger, 6L, "dropped", 1).run();
        assertEquals(List.of("5 opened"), ((LogFileStore) logger.controller.logManager.store).lines());
    }

    @Test
    public void visitsCountShortPausesAndRestartAfterTheTimeout() {
        // Cleared so the first run starts a session of its own rather than one left by another
        // test.
        ActivityTracker.currentSession = null;
        android.content.Context context = RuntimeEnvironment.getApplication();
        new SessionRunnable(1_000L, "Main", context).run();
        NodeState first = ActivityTracker.currentSession;
        new SessionRunnable(3_000L, "Main", context).run();
        new SessionRunnable(63_000L, "Main", context).run();
        assertSame(first, ActivityTracker.currentSession);
        assertEquals(2, first.interruptionCount); // 2 s and exactly 60 s: both pauses within the visit
        assertEquals(Long.valueOf(63_000L), first.lastEventTime);
        // 124 000 − 63 000 = 61 000 ms, just over 60 s, so a new session starts at 124 000.
        new SessionRunnable(124_000L, "Main", context).run();
        assertNotSame(first, ActivityTracker.currentSession);
        assertEquals(Long.valueOf(124_000L), ActivityTracker.currentSession.sessionStartTime);
    }
}
