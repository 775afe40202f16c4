package recaptcha

import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.atomic.AtomicReference

/**
 * Acts on the reCAPTCHA token trace app.dispatch2.TaskSupplier kind 8 started: kind 0 on the token, kind 1 on
 * the failure. What each does with the trace is not in the first commit.
 */
class TraceCallback(@JvmField val trace: AtomicReference<*>, @JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        throw UnsupportedOperationException("TraceCallback.accept: its work is not in the first commit")
    }
}
