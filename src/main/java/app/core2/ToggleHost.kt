package app.core2

/** A toggled row: its item and the listener told of each toggle (ContainerView.onToggled). */
interface ToggleHost {
    val item: Any?
    val toggleListener: ToggleListener

    fun interface ToggleListener {
        fun onToggled(item: Any?, checked: Boolean)
    }
}
