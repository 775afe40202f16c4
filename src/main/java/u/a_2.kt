package u

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.Optional

/** Stream steps by kind (app.dispatch.DispatchingHandler): 15 unwraps a present Optional; 17 filters trip changes (not shown, throws). */
class a_2(@JvmField val kind: Int) : Predicate<Any?>, Function<Any?, Any?> {
    override fun test(value: Any?): Boolean = throw UnsupportedOperationException("a_2 kind $kind: its work is not in the first commit")

    override fun apply(value: Any?): Any? = when (kind) {
        15 -> (value as Optional<*>).get()
        else -> throw UnsupportedOperationException("a_2 kind $kind: its work is not in the first commit")
    }
}
