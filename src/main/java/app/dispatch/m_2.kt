package app.dispatch

import io.reactivex.rxjava3.functions.Consumer
import logging.LoggerFactory

/** Logs an error on a logger (app.dispatch.DispatchingHandler kind 11: "Save errors are logged"). */
class m_2(@JvmField val logger: LoggerFactory, @JvmField val kind: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        logger.error(error)
    }
}
