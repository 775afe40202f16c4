package screens

/** A view piece that can be shown or hidden (app.dispatch.DispatchingHandler kind 5). */
interface VisibilityToggle {
    fun setVisible(visible: Boolean)
}
