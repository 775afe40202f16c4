package app.common

import app.analytics.AnalyticsEventsLogger

/** Logs an event by name through the given events logger. */
object EventLogging {
    @JvmStatic
    fun logEvent(logger: AnalyticsEventsLogger, name: String) {
        logger.logEvent(name)
    }
}
