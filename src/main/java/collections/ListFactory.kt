package collections

/** List builders (app.bottombar.ActionDispatcher wraps one screen entry in a list). */
object ListFactory {
    @JvmStatic
    fun of(item: Any?): List<Any?> = java.util.Collections.singletonList(item)
}
