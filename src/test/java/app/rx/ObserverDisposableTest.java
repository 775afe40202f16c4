/*
 * Checks ObserverDisposable as an adapter from a Maybe to a completion-only observer. A success
 * value is dropped and becomes completion, an error is passed on unchanged, and disposing the
 * downstream observer unsubscribes from the source.
 */
package app.rx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import java.io.IOException;
import org.junit.Test;

public class ObserverDisposableTest {

    @Test
    public void aMaybeSuccessReachesTheCompletableObserverAsCompletion() {
        TestObserver<Void> done = new TestObserver<>();
        Maybe.just(5).subscribe(new ObserverDisposable<Integer>(done));
        // assertResult with no values means completed with no items and no error, so the 5 is not
        // forwarded.
        done.assertResult();

        IOException failure = new IOException("offline");
        TestObserver<Void> failed = new TestObserver<>();
        Maybe.<Integer>error(failure).subscribe(new ObserverDisposable<Integer>(failed));
        failed.assertError(failure);
    }

    @Test
    public void disposingDownstreamDisposesTheUpstream() {
        MaybeSubject<Integer> upstream = MaybeSubject.create();
        TestObserver<Void> done = new TestObserver<>();
        upstream.subscribe(new ObserverDisposable<Integer>(done));
        assertTrue(upstream.hasObservers());
        done.dispose();
        // The dispose call reaches the subject, which then drops its only observer.
        assertFalse(upstream.hasObservers());
    }
}
