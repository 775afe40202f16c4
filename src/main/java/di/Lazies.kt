package di

import diapi.ValueProvider

/** Providers as lazy values (Dagger's DoubleCheck.lazy). */
object Lazies {
    /** A lazy value that asks the provider on first use and keeps the answer. */
    @JvmStatic
    fun toLazy(provider: ValueProvider<*>): Lazy<Any?> = lazy { provider.get() }
}
