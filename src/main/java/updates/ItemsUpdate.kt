package updates

/** A new list of items (app.bottombar.ActionDispatcher mode 2 filters and shows them). */
class ItemsUpdate(@JvmField val items: List<Any?>)
