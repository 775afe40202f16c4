package app.task

/** Something switched on or off (RunnableDispatcher kind 0 switches it on). */
interface Toggler {
    fun setToggled(toggled: Boolean)
}
