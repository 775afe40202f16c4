/*
 * Checks that FailureCoroutine records a failure on the PaymentRepository. Invoking it stores the
 * error, wrapped in a FailureOutcome, together with the given extras, and leaves the intent unset.
 * When resumed with a failed result, it rethrows that failure.
 */
package app.payment4;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import kotlinx.coroutines.GlobalScope;

public class FailureCoroutineTest {
    @Test
    public void failedPaymentIsReportedWithItsErrorAndExtrasButNotAfterAFailedResume() {
        PaymentRepository repo = new PaymentRepository();
        IllegalStateException declined = new IllegalStateException("card declined");
        Map extras = Collections.singletonMap("status_code", "402");

        new FailureCoroutine(repo, declined, extras, null).invoke(GlobalScope.INSTANCE, null);
        assertSame(declined, ((FailureOutcome) repo.lastOutcome).error);
        assertSame(extras, repo.lastExtras);
        assertNull(repo.lastIntent);

        PaymentRepository untouched = new PaymentRepository();
        RuntimeException broken = new RuntimeException("resume failed");
        try {
            new FailureCoroutine(untouched, declined, extras, null).invokeSuspend(kotlin.ResultKt.createFailure(broken));
            fail();
        } catch (RuntimeException e) {
            assertSame(broken, e);
        }
        // The fresh repository's outcome is still null, so the throw comes before anything is
        // written.
        assertNull(untouched.lastOutcome);
    }
}
