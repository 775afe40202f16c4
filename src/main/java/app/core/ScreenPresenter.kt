package app.core

/** A screen presenter whose [updater] refreshes its screen (app.dispatch.ScreenActionConsumer kind 5 runs it). */
open class ScreenPresenter(@JvmField val updater: Runnable)
