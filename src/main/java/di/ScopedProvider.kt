package di

import diapi.ValueProvider

/** Asks its source once, on the first get(), and gives that value on every later get() (a Dagger DoubleCheck). */
class ScopedProvider<T>(source: ValueProvider<T>) : ValueProvider<T> {
    private var source: ValueProvider<T>? = source
    private var value: Any? = UNSET

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    override fun get(): T {
        if (value === UNSET) {
            value = source!!.get()
            source = null
        }
        return value as T
    }

    private companion object {
        val UNSET = Any()
    }
}
