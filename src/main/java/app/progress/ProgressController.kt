package app.progress

import io.reactivex.rxjava3.subjects.CompletableSubject

/**
 * One progress indicator of a [host] (a ProgressHost), under [progressId]: app.passenger.bindings
 * .ViewActionConsumer kind 26 sends its share left to the host and calls [complete] when none is left,
 * which completes [completion].
 */
class ProgressController(@JvmField val host: Any, @JvmField val progressId: Any?) {
    @JvmField val completion: CompletableSubject = CompletableSubject.create()

    fun complete() {
        completion.onComplete()
    }
}
