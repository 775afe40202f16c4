// Stand-in for Stripe core's ErrorReporter.ExpectedErrorEvent (renamed app.reporting.FailureEvent): only the
// constant the code names (app.auth.ui.ResultCallback kinds 3 and 4).
package app.reporting

enum class FailureEvent {
    GOOGLE_PAY_FAILED,
}
