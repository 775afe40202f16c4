package flow

/**
 * A presenter that shows a flow of screens off its back stack (app.bottombar.ActionDispatcher's last
 * mode puts a screen entry's holder at a slot of the stack, then shows the transition's target).
 * How a screen is shown is not in the first commit.
 */
class FlowPresenter(
    @JvmField val backStack: BackStack,
    @JvmField val transition: Transition,
) {
    @JvmField
    var isTransitioning: Boolean = false

    fun show(direction: Any?, current: Any?) {
        throw UnsupportedOperationException("FlowPresenter.show: its work is not in the first commit")
    }

    /** The flow's screens: a holder per entry (or per list of entries), kept by slot and found by key. */
    interface BackStack {
        fun holderFor(entry: Any?): Any?

        fun holderForAll(entries: List<Any?>): Any?

        fun set(index: Int, holder: Any?)

        fun find(key: Any?): Any?
    }

    /** The pending transition: the key of the screen it goes to and its direction; reset clears both. */
    interface Transition {
        fun targetKey(): Any?

        fun direction(): Any?

        fun reset()
    }
}
