/*
 * Passes a future's outcome to a coroutine continuation: a cancelled future cancels it, otherwise
 * it resumes with the value or the failure. Both arity branches do exactly the same.
 */
package future

import com.google.common.util.concurrent.ListenableFuture as q_2
import com.google.common.util.concurrent.Uninterruptibles
import kotlinx.coroutines.CancellableContinuation as n_2
import java.util.concurrent.ExecutionException

// Resumes the continuation with the outcome of the observed future.
class FutureContinuation(
    @JvmField val future: q_2<Any>,
    @JvmField val continuation: n_2<Any?>,
    @JvmField val arity: Int
) : Runnable {
    override fun run(): Unit {
        when (arity) {
            0 -> {
                if (future.isCancelled) {
                    continuation.cancel(null)
                } else {
                    try {
                        // getUninterruptibly blocks until the future finishes and keeps waiting
                        // through thread interrupts.
                        continuation.resumeWith(Result.success(Uninterruptibles.getUninterruptibly(future)))
                    } catch (e: ExecutionException) {
                        // The ExecutionException wrapper is dropped so the coroutine sees the
                        // original exception; a null cause would throw here.
                        continuation.resumeWith(Result.failure(e.cause!!))
                    }
                }
            }

            else -> {
                if (future.isCancelled) {
                    continuation.cancel(null)
                } else {
                    try {
                        continuation.resumeWith(Result.success(Uninterruptibles.getUninterruptibly(future)))
                    } catch (e: ExecutionException) {
                        continuation.resumeWith(Result.failure(e.cause!!))
                    }
                }
            }
        }
    }
}
