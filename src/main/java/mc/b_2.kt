package mc

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function

/**
 * Stream steps (merged lambdas by kind): kind 20 maps the second stream of
 * app.dragdrop.MultiModeHolder.observeCombined, kind 29 combines two trip streams in
 * app.dispatch.DispatchingHandler. No caller shows what either produces, so both throw.
 */
class b_2(@JvmField val kind: Int) : Function<Any?, Any>, BiFunction<Any?, Any?, Any> {
    override fun apply(value: Any?): Any =
        throw UnsupportedOperationException("b_2 kind $kind: its work is not in the first commit")

    override fun apply(first: Any?, second: Any?): Any =
        throw UnsupportedOperationException("b_2 kind $kind: its work is not in the first commit")
}
