package Jc

import io.reactivex.rxjava3.functions.Function

/**
 * A stream mapping step (merged lambdas by kind). Kind 1 maps a stream of
 * app.dragdrop.MultiModeHolder.observeCombined; no caller shows what it maps to, so it throws.
 */
class b_2(@JvmField val kind: Int) : Function<Any?, Any> {
    override fun apply(value: Any?): Any =
        throw UnsupportedOperationException("b_2 kind $kind: its work is not in the first commit")
}
