/*
 * Runs ErrorReportSender as a coroutine body and checks that it sends one report for the error.
 * When building the report throws, it sends nothing and still completes with Unit.
 */
package app.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ErrorReportSenderTest {
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object run(ErrorReporter reporter, Throwable error) throws Exception {
        // The sender is called as a Kotlin suspend lambda through the raw Function2 cast;
        // runBlocking waits for it and returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ErrorReportSender(reporter, error, null));
    }

    @Test
    public void sendsOneReportForTheError() throws Exception {
        ErrorReporter reporter = new ErrorReporter();
        assertSame(Unit.INSTANCE, run(reporter, new IllegalStateException("bad challenge")));
        assertEquals(1, reporter.sent.size());
        // The sent entry is the error's Throwable.toString form: the class name, a colon, then the
        // message.
        assertEquals("java.lang.IllegalStateException: bad challenge", reporter.sent.get(0));
    }

    @Test
    public void aFailingReportIsSwallowed() throws Exception {
        ErrorReporter reporter = new ErrorReporter() {
            @Override
            public Object createReport(Throwable error) {
                throw new IllegalArgumentException("no body");
            }
        };
        assertSame(Unit.INSTANCE, run(reporter, new IllegalStateException("bad challenge")));
        // The exception thrown by createReport does not reach runBlocking, and nothing is added to
        // sent.
        assertEquals(0, reporter.sent.size());
    }
}
