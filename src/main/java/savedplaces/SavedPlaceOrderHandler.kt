package savedplaces

import logging.LoggerFactory

/** Orders a trip to a saved place; logs when the place is no longer available (app.dispatch.DispatchingHandler kind 13). */
class SavedPlaceOrderHandler {
    @JvmField
    val logger: LoggerFactory = LoggerFactory.forClass(SavedPlaceOrderHandler::class.java)
}
