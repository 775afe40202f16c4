package Ec

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

/** Maps a resolved native Apple Pay method with the Apple Pay settings (app.dispatch.DispatchingHandler kind 9, flatMapMaybe). */
class ApplePayMethodMapper(@JvmField val resolver: Any?, @JvmField val settings: Any?, @JvmField val method: Any?) : Function<Any?, Maybe<Any?>> {
    override fun apply(value: Any?): Maybe<Any?> = throw UnsupportedOperationException("ApplePayMethodMapper.apply: its work is not in the first commit")
}
