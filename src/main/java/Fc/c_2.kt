package Fc

import io.reactivex.rxjava3.functions.BiFunction

/**
 * The combiner of two streams (merged lambdas by kind). Kind 13
 * (app.dragdrop.MultiModeHolder.observeCombined) combines the latest pair with the captured
 * java.util.function.BiFunction.
 */
class c_2(@JvmField val captured: Any?, @JvmField val kind: Int) : BiFunction<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? = when (kind) {
        13 -> (captured as java.util.function.BiFunction<Any?, Any?, Any?>).apply(first, second)
        else -> throw UnsupportedOperationException("c_2 kind $kind: its work is not in the first commit")
    }
}
