/*
 * Stream steps chosen by kind. As a predicate, kind 14 passes an Optional only when it holds a
 * value, and every other kind throws UnsupportedOperationException; both apply forms throw it for
 * every kind.
 */
package u

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.Optional

/** Stream steps by kind (app.dispatch.DispatchingHandler): 14 keeps present Optionals; 16 (map) and 17 (combiner) are not shown and throw. */
class c_2(@JvmField val kind: Int) : Predicate<Any?>, Function<Any?, Any?>, BiFunction<Any?, Any?, Any?> {
    override fun test(value: Any?): Boolean = when (kind) {
        // A null or non-Optional value makes the cast throw.
        14 -> (value as Optional<*>).isPresent
        else -> throw UnsupportedOperationException("c_2 kind $kind: its work is not in the first commit")
    }

    override fun apply(value: Any?): Any? = throw UnsupportedOperationException("c_2 kind $kind: its work is not in the first commit")

    override fun apply(first: Any?, second: Any?): Any? = throw UnsupportedOperationException("c_2 kind $kind: its work is not in the first commit")
}
