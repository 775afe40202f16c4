// Stand-in for Stripe 3DS2's DefaultErrorReporter (renamed app.reporting.ErrorReporter): builds a
// report for an error and keeps each sent report in `sent` instead of posting it to the
// crash-report endpoint. The same name also stands for Stripe core's ErrorReporter (report(event,
// extraParams), app.auth.ui.ResultCallback kinds 3 and 4): that report is kept in `sent` too.
package app.reporting

import logging.Logger

open class ErrorReporter {
    @JvmField
    val logger: Logger = Logger.create(ErrorReporter::class.java)

    @JvmField
    val sent: MutableList<Any?> = ArrayList()

    open fun createReport(error: Throwable): Any? = error.javaClass.name + ": " + error.message

    /** Builds the error's report and keeps it as sent. */
    open fun reportError(error: Throwable) {
        send(this, createReport(error))
    }

    /** Keeps the event with its extra parameters as sent. */
    fun report(event: Any, extraParams: Map<String, String> = emptyMap()) {
        sent.add(if (extraParams.isEmpty()) event.toString() else "$event $extraParams")
    }

    companion object {
        @JvmStatic
        fun send(reporter: ErrorReporter, report: Any?) {
            reporter.sent.add(report)
        }
    }
}
