/*
 * Reacts to a completion value in one of three ways: cancelling a future without interrupting it,
 * calling the activity's B(), or storing a non-null error in the receiver's f value and dropping
 * its path entry.
 */
package future

import com.google.common.util.concurrent.ListenableFuture as q_2
import com.canhub.cropper.CropImageActivity
import g0.D_2
import g0.h_2

// The arity selects which callback this instance performs.
class FutureCallbackAction(
    @JvmField val receiver: Any,
    @JvmField val arity: Int
) : (Any?) -> Unit {
    override fun invoke(complete: Any?): Unit {
        when (arity) {
            0 -> (receiver as q_2<*>).cancel(false)

            1 -> (receiver as CropImageActivity).B()

            else -> {
                val error = complete as Throwable?
                if (error != null) {
                    (receiver as D_2).f.value = h_2(error)
                }
                // The removal happens under D_2.j even when no error arrived.
                synchronized(D_2.j) {
                    D_2.i.remove((receiver as D_2).d().absolutePath)
                }
            }
        }
    }
}
