package Ec

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Predicate

/** The rate-driver view model's rating filter and combiner (app.dispatch.DispatchingHandler kind 8 uses it in both roles). */
class c_2(@JvmField val viewModel: Any?) : Predicate<Any?>, BiFunction<Any?, Any?, Any?> {
    override fun test(value: Any?): Boolean = throw UnsupportedOperationException("c_2.test: its work is not in the first commit")

    override fun apply(first: Any?, second: Any?): Any? = throw UnsupportedOperationException("c_2.apply: its work is not in the first commit")
}
