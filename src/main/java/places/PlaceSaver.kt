package places

import logging.LoggerFactory

/**
 * The role of the object that saves a place through its [api] and logs save errors
 * (app.dispatch.DispatchingHandler kind 11, handed a navigation.NavigationRouteLoader, whose api is its route repository).
 */
interface PlaceSaver {
    val api: Any?

    companion object {
        @JvmField
        val logger: LoggerFactory = LoggerFactory.forClass(PlaceSaver::class.java)
    }
}
