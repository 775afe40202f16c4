/*
 * Completion handlers for four setups: relaying a Deferred's outcome into i_2, cancelling a future
 * from a Worker, forwarding a state to a channel after cancelling a job, and draining a closed
 * update queue.
 */
package work

import com.google.common.util.concurrent.ListenableFuture as q_2
import C.i_2
import C.l
import kotlinx.coroutines.Job as D0_2
import kotlinx.coroutines.Deferred as L_2
import kotlinx.coroutines.channels.Channel as e_2
import kotlinx.coroutines.channels.SendChannel as s_2
import W0.t_2
import a1.c_2
import androidx.work.Worker
import future.FutureCallbackAction
import g0.m_2
import app.valberen.j_2
import java.util.concurrent.CancellationException

// The arity selects which completion handler this instance performs.
class WorkCancelAction(
    @JvmField val arity: Int,
    @JvmField val receiver: Any,
    @JvmField val parent: Any?
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(t: Any?): Unit {
        when (arity) {
            0 -> (receiver as i_2<Any>).run {
                val error = t as Throwable?
                when (error) {
                    // A null cause means normal completion, so the value is read with getCompleted
                    // and passed to a.
                    null -> a((parent as L_2<Any>).getCompleted())
                    is CancellationException -> {
                        // d is set first; a, b and c are cleared only if the held future really
                        // cancels, since cancel returns false for a future that already completed.
                        d = true
                        val localFuture: l? = b

                        if (localFuture != null && localFuture.b.cancel(true)) {
                            a = null
                            b = null
                            c = null
                        }
                    }
                    else -> b(error)
                }
            }

            1 -> (receiver as Worker).run {
                val error = t as Throwable?
                if (error is t_2) {
                    // c changes only while it still holds -256, so a later error cannot overwrite
                    // an earlier stored value.
                    c.compareAndSet(-256, error.a)
                }

                (parent as q_2<*>).cancel(false)
            }

            2 -> (receiver as D0_2).run {
                val state = t as c_2
                // trySend does not suspend; if the channel is full or closed the state is dropped.
                cancel(null)
                (this@WorkCancelAction.parent as s_2<Any?>).trySend(state)
            }

            else -> {
                val error = t as Throwable?
                (receiver as FutureCallbackAction).invoke(error)

                with((parent as j_2).c as e_2<Any?>) {
                    close(error)

                    // Fail every update request still waiting in the queue.
                    generateSequence {
                        // tryReceive fails once the closed channel is empty, ending takeWhile.
                        tryReceive()
                    }.takeWhile {
                        it.isSuccess
                    }.map {
                        it.getOrThrow() as m_2
                    }.forEach {
                        // Only g0.l items are failed; a null error becomes a
                        // CancellationException.
                        if (it is g0.l) {
                            it.b.completeExceptionally(error ?: CancellationException("DataStore scope was cancelled before updateData could complete"))
                        }
                    }
                }
            }
        }
    }
}
