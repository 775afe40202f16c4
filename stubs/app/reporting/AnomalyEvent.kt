// Stand-in for Stripe core's ErrorReporter.UnexpectedErrorEvent (renamed app.reporting.AnomalyEvent): only the
// constant the code names (app.auth.ui.ResultCallback kinds 3 and 4).
package app.reporting

enum class AnomalyEvent {
    GOOGLE_PAY_MISSING_INTENT_DATA,
}
