/*
 * Checks that FutureContinuation resumes a suspended coroutine from a future that has already
 * completed. The await helper suspends in suspendCancellableCoroutine, runs the continuation at
 * once and wraps the outcome in a Result, so a thrown error or a cancellation becomes a failure
 * the test can inspect.
 */
package future

import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FutureContinuationTest {
    private fun await(future: SettableFuture<Any>, arity: Int): Result<Any?> = runBlocking {
        runCatching {
            suspendCancellableCoroutine<Any?> { FutureContinuation(future, it, arity).run() }
        }
    }

    @Test
    fun resumesWithTheValueOrTheUnwrappedCause() {
        val done = SettableFuture.create<Any>()
        done.set("value")
        assertEquals("value", await(done, 0).getOrNull())

        val failed = SettableFuture.create<Any>()
        failed.setException(IllegalStateException("boom"))
        // The future failed with an IllegalStateException, and the result must hold that exception
        // itself, not an ExecutionException wrapping it.
        assertTrue(await(failed, 1).exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun cancelledFutureCancelsTheContinuation() {
        val cancelled = SettableFuture.create<Any>()
        cancelled.cancel(false)
        // A cancelled future must end the coroutine with a CancellationException, which
        // runCatching catches like any other throwable.
        assertTrue(await(cancelled, 0).exceptionOrNull() is CancellationException)
    }
}
