package events

/**
 * A receiver of one value (app.bottombar.ActionDispatcher accepts a route event, an items update, a
 * visibility or enabled flag, or a screen entry, by its mode).
 */
interface Priced {
    fun accept(t: Any?)
}
