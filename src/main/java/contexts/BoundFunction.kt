package contexts

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * A step bound to its targets: app.dispatch2.TaskSupplier kind 3 chains the fetched image through it (kind 8,
 * with the image gateway and callback), and kind 6 applies a handed-in one to an endpoint. What it does is
 * not in the first commit.
 */
class BoundFunction(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val extra: Any?) : Function<Any?, SingleSource<Any?>> {
    override fun apply(value: Any?): SingleSource<Any?> = throw UnsupportedOperationException("BoundFunction.apply: its work is not in the first commit")
}
