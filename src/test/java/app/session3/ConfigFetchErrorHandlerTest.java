/*
 * ConfigFetchErrorHandler follows the Kotlin coroutine-lambda shape of invoke, create and
 * invokeSuspend. Invoking it with a message logs that message under the SessionConfigFetcher tag
 * and completes with Unit. A copy made by create and resumed with a failed result rethrows the
 * cause and logs nothing.
 */
package app.session3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConfigFetchErrorHandlerTest {
    @Test
    public void logsTheFetchErrorUnlessResumedWithAFailure() {
        assertSame(Unit.INSTANCE, new ConfigFetchErrorHandler(2, null).invoke("timeout", null));
        assertEquals("Error failing to fetch the remote configs: timeout",
                ShadowLog.getLogsForTag("SessionConfigFetcher").get(0).msg);

        IllegalStateException cause = new IllegalStateException("boom");
        // create returns a new handler bound to its arguments; resuming it with createFailure
        // hands it a failed result.
        ConfigFetchErrorHandler handler = (ConfigFetchErrorHandler) new ConfigFetchErrorHandler(2, null).create("x", null);
        try {
            handler.invokeSuspend(kotlin.ResultKt.createFailure(cause));
            fail();
        } catch (IllegalStateException e) {
            assertSame(cause, e);
        }
        // Still one log entry, so the failure path wrote none.
        assertTrue(ShadowLog.getLogsForTag("SessionConfigFetcher").size() == 1);
    }
}
