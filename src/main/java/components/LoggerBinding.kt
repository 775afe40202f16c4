package components

import appmodules.AppModule
import logging.Logger

/** The logger bound for an app module (app.injection.ComponentFactory kind 6). */
class LoggerBinding(
    @JvmField val module: AppModule?,
    @JvmField val logger: Logger,
)
