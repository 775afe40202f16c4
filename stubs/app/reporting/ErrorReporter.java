// Stand-in for Stripe 3DS2's DefaultErrorReporter (renamed app.reporting.ErrorReporter): builds a
// report for an error and keeps each sent report in `sent` instead of posting it to the
// crash-report endpoint.
package app.reporting;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class ErrorReporter {
    public final Logger logger = Logger.create(ErrorReporter.class);
    public final List<Object> sent = new ArrayList<>();

    public Object createReport(Throwable error) {
        return error.getClass().getName() + ": " + error.getMessage();
    }

    public static void send(ErrorReporter reporter, Object report) {
        reporter.sent.add(report);
    }
}
