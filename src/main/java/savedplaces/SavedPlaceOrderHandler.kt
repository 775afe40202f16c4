package savedplaces

import logging.LoggerFactory

/**
 * The role of the object that orders a trip to a saved place and logs when the place is no longer available
 * (app.dispatch.DispatchingHandler kind 13, handed a navigationflow.NavigationStepState, whose logger is its log).
 */
interface SavedPlaceOrderHandler {
    val logger: LoggerFactory
}
