package callbacks

import io.reactivex.rxjava3.functions.Consumer

/**
 * The callback app.dispatch2.TaskSupplier kind 2 runs on an account's profile, cached or fetched (kind 19,
 * with the account repository and the account). What it does is not in the first commit.
 */
class PairCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Consumer<Any?> {
    override fun accept(value: Any?) {
        throw UnsupportedOperationException("PairCallback.accept: its work is not in the first commit")
    }
}
