package places

import logging.LoggerFactory

/** Saves a place through its [api] and logs save errors (app.dispatch.DispatchingHandler kind 11). */
class PlaceSaver(@JvmField val api: Any?) {
    companion object {
        @JvmField
        val logger: LoggerFactory = LoggerFactory.forClass(PlaceSaver::class.java)
    }
}
