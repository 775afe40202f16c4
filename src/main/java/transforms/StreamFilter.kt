package transforms

import io.reactivex.rxjava3.functions.Predicate

/** A filter of nearby-place results (app.dispatch2.TaskSupplier kind 0; kind 12). What it keeps is not in the first commit. */
class StreamFilter(@JvmField val kind: Int) : Predicate<Any?> {
    override fun test(value: Any?): Boolean = throw UnsupportedOperationException("StreamFilter.test: its work is not in the first commit")
}
