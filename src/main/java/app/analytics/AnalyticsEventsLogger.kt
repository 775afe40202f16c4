package app.analytics

/** Logs named analytics events (app.auth.ui.ResultCallback kind 0 logs "DEV_PhoneNumberDetected" through app.common.EventLogging). */
interface AnalyticsEventsLogger {
    fun logEvent(name: String)
}
