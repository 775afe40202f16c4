/*
 * Coroutine body, in the form Kotlin suspend lambdas take on the JVM, that builds an error report
 * from a stored Throwable and sends it through ErrorReporter. create makes a fresh copy bound to a
 * new continuation, invoke runs that copy at once, and invokeSuspend does all the work in one step
 * without suspending. A send failure is caught and logged, never rethrown, so the body always ends
 * with Unit.
 */
package app.reporting;

import kotlinx.coroutines.CoroutineScope;

import app.support.PassengerUtils;


import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorReportSender extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Throwable error;

    public Object result;

    public final ErrorReporter errorReporter;

    public ErrorReportSender(ErrorReporter errorReporter, Throwable th, Continuation continuation) {

        super(2, continuation);

        this.errorReporter = errorReporter;
        this.error = th;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        ErrorReportSender errorReportSender = new ErrorReportSender(this.errorReporter, this.error, continuation);
        // The scope argument that create receives is kept on the copy.
        errorReportSender.result = obj;

        return errorReportSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy made by create, resumed with Unit.
        return ((ErrorReportSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        ErrorReporter errorReporter = this.errorReporter;
        PassengerUtils.throwIfFailure(receiver);
        Throwable error = this.error;
        Object outcome;
        // Sending is wrapped like runCatching so that a failure is only logged
        try {
            ErrorReporter.send(errorReporter, errorReporter.createReport(error));
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = PassengerUtils.createFailure(e);
        }
        // Only a kotlin.Result.Failure outcome carries an exception; the Unit success outcome
        // yields null and nothing is logged.
        Throwable failure = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
        if (failure != null) {
            errorReporter.logger.log("Failed to send error report.", failure);
        }
        return Unit.INSTANCE;
    }
}
