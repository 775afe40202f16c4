package app.checkout

import app.navigation.LoggingComponent
import app.session.SessionServices
import logging.Logger

/**
 * Opens the checkout's child pages through its [host]'s navigator, logging each call at trace level
 * first (app.passenger.bindings.ViewActionConsumer kind 2: the 3-D Secure page).
 */
class ChildManager(logger: Logger, host: SessionServices) : LoggingComponent(logger, host)
