package lazyvalue

/** A value made on first use: Kotlin's Lazy (RunnableDispatcher kind 16 reads a sheet's scroll view through one). */
typealias LazyValue = Lazy<Any?>
