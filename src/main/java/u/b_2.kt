package u

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

/** Stream steps by kind (app.dispatch.DispatchingHandler): 16 and 17 map rating/trip values, 15 ends the verification stream; none is shown, so all throw. */
class b_2(@JvmField val kind: Int) : Predicate<Any?>, Function<Any?, Any?> {
    override fun test(value: Any?): Boolean = throw UnsupportedOperationException("b_2 kind $kind: its work is not in the first commit")

    override fun apply(value: Any?): Any? = throw UnsupportedOperationException("b_2 kind $kind: its work is not in the first commit")
}
