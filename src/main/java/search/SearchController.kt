package search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import logging.LoggerFactory

/**
 * A search screen's controller (RunnableDispatcher kind 8 starts its search: the component's search
 * completer builds the result stream, errors go to logger, the subscription joins disposables).
 */
interface SearchController {
    val component: Component

    val logger: LoggerFactory

    val disposables: CompositeDisposable

    interface Component {
        /** (component, retry action, action consumer) -> the search results. */
        val searchCompleter: (Any?, Any?, Any?) -> Observable<Any?>
    }
}
