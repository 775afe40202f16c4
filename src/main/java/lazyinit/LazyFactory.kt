package lazyinit

import java.util.function.Supplier

/** Asks its source once, on the first get(), and keeps that value for every later get(). */
class LazyFactory<T> private constructor(private var source: Supplier<T>?) : Supplier<T> {
    @Volatile
    private var value: Any? = UNSET

    override fun get(): T {
        var v = value
        if (v === UNSET) {
            synchronized(this) {
                v = value
                if (v === UNSET) {
                    v = source!!.get()
                    value = v
                    source = null
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return v as T
    }

    companion object {
        private val UNSET = Any()

        @JvmStatic
        fun <T> of(source: Supplier<T>): LazyFactory<T> =
            source as? LazyFactory<T> ?: LazyFactory(source)
    }
}
