package app.tasks

import io.reactivex.rxjava3.core.Completable

/**
 * What a screen's task host offers (app.core.CompositeHandler with a screen model as its target): the
 * combined start tasks, the diagnostics task, and resetting, refreshing and updating its state.
 */
interface TaskHost {
    fun combineTasks(): Completable

    fun getDiagnostics(): Completable

    fun resetState()

    fun refreshState()

    fun updateState()
}
