/*
 * Runs WorkCancelAction with four kind numbers, each paired with different arguments. It checks
 * what invoking the action does to futures, jobs, channels and a worker.
 */
package work

import C.i_2
import C.l
import a1.c_2
import androidx.work.Worker
import app.valberen.j_2
import W0.t_2
import kotlinx.coroutines.Job
import com.google.common.util.concurrent.SettableFuture
import future.FutureCallbackAction
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CancellationException

class WorkCancelActionTest {
    @Test
    fun cancellationCancelsTheCompletersFutureAndClearsIt() {
        val future = l()
        val completer = i_2<Any>("tag", future)
        // Kind 0 with a cancellation is expected to set completer.d, cancel the future in future.b
        // and clear completer.b.
        WorkCancelAction(0, completer, CompletableDeferred<Any>()).invoke(CancellationException())
        assertTrue(completer.d)
        assertTrue(future.b.isCancelled)
        assertNull(completer.b)
    }

    @Test
    fun endedActorScopeFailsQueuedUpdatesAndCancelsTheCallback() {
        val queue = Channel<Any?>(Channel.UNLIMITED)
        val ack = CompletableDeferred<Any?>()
        // An entry wrapping ack is already queued before the action runs, so the test can see how
        // that entry is failed.
        queue.trySend(g0.l(ack))
        val callbackFuture = SettableFuture.create<Any>()
        WorkCancelAction(3, FutureCallbackAction(callbackFuture, 0), j_2(queue)).invoke(null)
        assertTrue(callbackFuture.isCancelled)
        // The queue is closed for further sends, and the waiting ack fails with the
        // cancelled-scope message below.
        assertTrue(queue.isClosedForSend)
        assertEquals("DataStore scope was cancelled before updateData could complete",
            ack.getCompletionExceptionOrNull()!!.message)
    }

    @Test
    fun stoppedWorkerKeepsTheFirstStopReasonAndCancelsItsFuture() {
        val worker = object : Worker() {}
        val future = SettableFuture.create<Any>()
        WorkCancelAction(1, worker, future).invoke(t_2(7))
        WorkCancelAction(1, worker, SettableFuture.create<Any>()).invoke(t_2(9))
        // The second call with 9 leaves 7 in place, so the first stop reason is kept.
        assertEquals(7, worker.c.get())
        assertTrue(future.isCancelled)
    }

    @Test
    fun constraintStateCancelsTheTimeoutJobAndIsSent() {
        val timeout = Job()
        val states = Channel<Any?>(Channel.UNLIMITED)
        val state = object : c_2() {}
        WorkCancelAction(2, timeout, states).invoke(state)
        assertTrue(timeout.isCancelled)
        // The channel holds the same state object that was passed in, not a copy.
        assertSame(state, states.tryReceive().getOrNull())
    }
}
