package app.cache

/** A resource that frees itself when recycled (app.ui.CallbackHub.recycle, on the main thread). */
interface Recyclable {
    fun recycle()
}
