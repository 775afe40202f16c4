/*
 * Checks the format and the fault handling of Logger's lines by swapping System.out or System.err
 * while the logger writes, then restoring them. A line holds the time in brackets, the level in
 * brackets, a tab, the class's simple name, the context joined in braces and the message with its
 * {} placeholders filled. A throwable's trace starts on the next line, and a failure inside write
 * is logged as an error instead of being thrown.
 */
package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.logformat.LogMessage;
import app.version.LogLevel;

public class LoggerLineTest {

    /**
     * Restoring in finally keeps later tests printing to the real stream even when the runnable
     * throws.
     */
    private static String captured(Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            r.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    public void writesTimeLevelTagContextAndFilledMessage() {
        Logger log = new Logger(LoggerLineTest.class, Arrays.asList("a", "b"), 1);
        String text = captured(() -> {
            log.info("sent {} of {}", 2, 3);
            // The regex matches a single line, so this TRACE call must print nothing at all.
            log.log(LogLevel.TRACE, null, "below the lowest level");
        });
        assertTrue(text, text.matches("\\[\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}\\] \\[INFO\\]\tLoggerLineTest\\{a,b\\}  sent 2 of 3\\R"));
    }

    @Test
    public void throwableTraceFollowsOnNextLine() {
        String text = captured(() -> LoggerFactory.getLogger(LoggerLineTest.class).error("failed", new IllegalStateException("boom")));
        String[] lines = text.split("\\R");
        assertTrue(lines[0], lines[0].endsWith("[ERROR]\tLoggerLineTest failed"));
        assertEquals("java.lang.IllegalStateException: boom", lines[1]);
    }

    @Test
    public void failingWriteIsReportedInsteadOfThrown() {
        List<String> written = new ArrayList<>();
        Logger log = new Logger(LoggerLineTest.class, null, 0) {
            @Override
            public void write(LogLevel level, String tag, String context, LogMessage message, Throwable th) {
                // Only the first write, which carries no throwable, fails; the logger's own error
                // report arrives with a throwable and is recorded.
                if (th == null) {
                    throw new IllegalStateException("disk full");
                }
                written.add(level.label + " " + Logger.render(message));
            }
        };
        PrintStream err = System.err;
        // Swapping System.err keeps anything printed there out of the test output.
        System.setErr(new PrintStream(new ByteArrayOutputStream()));
        try {
            log.info("lost");
        } finally {
            System.setErr(err);
        }
        assertEquals(Arrays.asList("ERROR Exception happened on writing log."), written);
    }
}
