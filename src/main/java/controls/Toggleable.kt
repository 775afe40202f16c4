package controls

/**
 * Something that can be shown or hidden and enabled or disabled (app.visibility.ToggleableVisibility
 * gives both calls empty defaults).
 */
interface Toggleable {
    fun setEnabled(enabled: Boolean)

    fun setVisible(visible: Boolean)
}
