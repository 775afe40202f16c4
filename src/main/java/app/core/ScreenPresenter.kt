package app.core

/**
 * A screen presenter whose [updater] refreshes its screen (app.dispatch.ScreenActionConsumer kind 5 runs it),
 * and its current [selection] (app.nearby.TaskHandler kinds 4 and 5 read it as an Optional).
 */
open class ScreenPresenter(@JvmField val updater: Runnable) {
    @JvmField
    var selection: Any? = null
}
