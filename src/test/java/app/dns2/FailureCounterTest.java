/*
 * Checks that FailureCounter, used as an RxJava retry predicate, counts each error into its
 * AtomicInteger and lets retry resubscribe until the source succeeds.
 */
package app.dns2;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class FailureCounterTest {
    @Test
    public void retryPredicateCountsEveryFailure() {
        AtomicInteger failures = new AtomicInteger();
        AtomicInteger calls = new AtomicInteger();
        // The deferred source fails on calls 1 and 2 and succeeds on call 3, so retry resubscribes
        // twice.
        Object result = Single.defer(() -> calls.incrementAndGet() < 3
                        ? Single.<String>error(new java.io.IOException("resolver down"))
                        : Single.just("ok"))
                .retry(new FailureCounter(failures, 0))
                .blockingGet();
        assertEquals("ok", result);
        // Two failures counted: the predicate saw each error and returned true for both, since the
        // Single reached "ok".
        assertEquals(2, failures.get());
    }
}
