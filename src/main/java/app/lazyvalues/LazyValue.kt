package app.lazyvalues

/** A value made on first use: Kotlin's Lazy (app.auth.ui.ResultCallback kind 0 reads a slot through one). */
typealias LazyValue<T> = Lazy<T>
