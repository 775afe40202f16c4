package callbacks

import io.reactivex.rxjava3.functions.Consumer

/**
 * The callback app.dispatch2.TaskSupplier kind 0 runs on each nearby-place result with the place
 * repository's processor (kind 1). What it does is not in the first commit.
 */
class MethodCallback(@JvmField val target: Any?, @JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        throw UnsupportedOperationException("MethodCallback.accept: its work is not in the first commit")
    }
}
