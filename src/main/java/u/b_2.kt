package u

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

/**
 * Stream steps by kind (app.dispatch.DispatchingHandler): 15 ends the verification stream after the first
 * supported verification (takeUntil: kind 14 keeps only the first); 16 and 17 map rating/trip values, which
 * is not shown, so they throw.
 */
class b_2(@JvmField val kind: Int) : Predicate<Any?>, Function<Any?, Any?> {
    override fun test(value: Any?): Boolean = when (kind) {
        15 -> value is phoneverification.PhoneVerification
        else -> throw UnsupportedOperationException("b_2 kind $kind: its work is not in the first commit")
    }

    override fun apply(value: Any?): Any? = throw UnsupportedOperationException("b_2 kind $kind: its work is not in the first commit")
}
