package mappers

import io.reactivex.rxjava3.functions.Function
import platform.RecaptchaPlatform

/**
 * A mapping step picked by kind. Kind 6 is the reCAPTCHA platform's step on the SDK's tasks client:
 * it passes the client on once one was given (a missing client is an error).
 */
class IndexedFunction(val platform: RecaptchaPlatform?, val kind: Int) : Function<Any?, Any?> {
    /** A step without a platform (app.passenger.inject.ComponentProvider id 4 gives kind 5 to the SchedulerProvider). */
    constructor(kind: Int) : this(null, kind)

    override fun apply(value: Any?): Any? = when (kind) {
        6 -> value ?: throw IllegalStateException("No reCAPTCHA tasks client")
        else -> throw IllegalArgumentException("Unknown mapping kind $kind")
    }
}
