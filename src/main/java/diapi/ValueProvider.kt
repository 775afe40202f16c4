package diapi

/** Gives a value on each get() (a javax.inject.Provider, as the injection factories take their inputs). */
fun interface ValueProvider<T> {
    fun get(): T
}
