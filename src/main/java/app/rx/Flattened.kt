package app.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer

/**
 * A stream built on a source and a step, picked by kind: RunnableDispatcher kind 8 builds kind 3 on
 * the search results with a search.StepAction (kind 2). Its name points at a flattening operator, but
 * which one (and what the step is to it) the first commit does not show, so subscribing throws.
 */
class Flattened(
    @JvmField val source: ObservableSource<*>,
    @JvmField val step: Any?,
    @JvmField val kind: Int,
) : Observable<Any?>() {
    override fun subscribeActual(observer: Observer<in Any?>) {
        throw UnsupportedOperationException("Flattened kind $kind: its work is not in the first commit")
    }
}
