package T8

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

/** Maps a top-up's response for the handler and method (app.dispatch.DispatchingHandler's top-up branch, flatMapMaybe). */
class s_2(@JvmField val handler: Any?, @JvmField val method: Any?, @JvmField val kind: Int) : Function<Any?, Maybe<Any?>> {
    override fun apply(value: Any?): Maybe<Any?> = throw UnsupportedOperationException("s_2.apply: its work is not in the first commit")
}
