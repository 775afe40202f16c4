package lists

import java.util.function.Predicate

/**
 * A shown, filtered item list (app.bottombar.ActionDispatcher mode 2): the position it shows, the
 * filter items pass, whether nothing passed, the adapter given the passing items and the view that
 * shows the empty/filled state.
 */
class ItemListModel(
    @JvmField val itemFilter: Predicate<Any?>,
    @JvmField val itemAdapter: Adapter,
    @JvmField val stateView: StateView,
) {
    @JvmField
    var position: Int = 0

    @JvmField
    var isListEmpty: Boolean = true

    interface Adapter {
        fun submit(items: List<Any?>)
    }

    interface StateView {
        fun refresh()
    }
}
