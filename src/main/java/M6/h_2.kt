package M6

import io.reactivex.rxjava3.core.Observable

/** A source of one stream, b() (app.dragdrop.MultiModeHolder.observeCombined reads it as the second of the two streams it combines). */
interface h_2 {
    fun b(): Observable<*>
}
