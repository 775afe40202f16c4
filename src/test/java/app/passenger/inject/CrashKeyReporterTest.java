/*
 * Drives CrashKeyReporter over a CrashReporting whose lazily built client holds a CrashCore. Keys
 * end up in that core's customKeys map, so the test reads them from there once the core's worker
 * queue has had a turn.
 */
package app.passenger.inject;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

import crash.CrashReporting;
import reporting.CrashCore;

/** Crash-report custom keys: long values are cut to 1024 characters, a null value is sent as "null". */
public class CrashKeyReporterTest {
    @Test
    public void valuesAreCutAndNullIsSpelledOut() throws Exception {
        CrashReporting reporting = new CrashReporting(null);
        CrashKeyReporter reporter = new CrashKeyReporter(reporting);
        // The value is 2000 characters long, so the stored value shows the cut down to 1024.
        reporter.setCustomKey("route", "x".repeat(2000));
        reporter.setCustomKey("user", null);

        CrashCore core = reporting.lazyClient.getValue().core;
        // Submitting an empty task and waiting up to 5 seconds for it gives work queued before it
        // by setCustomKey its turn before customKeys is read.
        core.workers.queue.submit(() -> { }).get(5, TimeUnit.SECONDS);
        assertEquals(1024, core.customKeys.get("route").length());
        assertEquals("null", core.customKeys.get("user"));
    }
}
