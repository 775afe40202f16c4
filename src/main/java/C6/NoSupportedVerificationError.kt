package C6

import java.util.function.Supplier

/** The error when none of the offered verification types is supported (app.dispatch.DispatchingHandler kind 14, orElseThrow). */
class NoSupportedVerificationError(@JvmField val types: Any?, @JvmField val kind: Int) : Supplier<Throwable> {
    override fun get(): Throwable = IllegalStateException("None of the offered phone verification types is supported: $types")
}
