package resolvers

import io.reactivex.rxjava3.functions.Consumer

/** The callback app.dispatch2.TaskSupplier kind 4 runs on a DoH result with the resolver (kind 16). What it does is not in the first commit. */
class ResolverCallback(@JvmField val resolver: Any?, @JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        throw UnsupportedOperationException("ResolverCallback.accept: its work is not in the first commit")
    }
}
