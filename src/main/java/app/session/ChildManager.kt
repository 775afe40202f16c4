package app.session

import app.navigation.LoggingComponent
import app.transition.EnterTransition
import logging.Logger

/**
 * Opens the sign-in and main pages (app.dispatch.ScreenActionConsumer kinds 11-19): logs each call,
 * opens through [services], with [enterAnimation] as the transition; [demoModeEnabled] decides whether
 * the demo-mode step flag is reset.
 */
class ChildManager(
    logger: Logger,
    @JvmField val services: SessionServices,
    @JvmField val enterAnimation: EnterTransition,
    @JvmField val demoModeEnabled: Boolean
) : LoggingComponent(logger, services)
