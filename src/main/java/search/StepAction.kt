package search

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * A search step bound to a search.SearchController, picked by kind: RunnableDispatcher kind 8 gives
 * kind 2 to the app.rx.Flattened search stream and subscribes kind 3 to its mapped results. What
 * either does is not in the first commit.
 */
class StepAction(@JvmField val target: Any?, @JvmField val kind: Int) : Function<Any?, Any?>, Consumer<Any?> {
    override fun apply(t: Any?): Any? =
        throw UnsupportedOperationException("StepAction kind $kind: its work is not in the first commit")

    override fun accept(t: Any?) {
        throw UnsupportedOperationException("StepAction kind $kind: its work is not in the first commit")
    }
}
