package Ac

import io.reactivex.rxjava3.core.Observable

/** A source of one stream, a() (app.dragdrop.MultiModeHolder.observeCombined reads it as the first of the two streams it combines). */
interface n_2 {
    fun a(): Observable<*>
}
