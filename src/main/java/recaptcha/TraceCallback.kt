package recaptcha

import cache.ValueHolder
import com.google.firebase.perf.metrics.Trace
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.atomic.AtomicReference

/**
 * Ends the reCAPTCHA token trace app.dispatch2.TaskSupplier kind 8 started (its ValueHolder of the
 * started Trace): kind 0 on the token, kind 1 on the failure. Both share the reference, so whichever
 * runs first takes the trace and stops it once.
 */
class TraceCallback(@JvmField val trace: AtomicReference<*>, @JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        val started = (trace as AtomicReference<Any?>).getAndSet(null) as ValueHolder? ?: return
        val running = started.content as Trace
        running.putAttribute("result", if (kind == 0) "token" else "error")
        running.stop()
    }
}
