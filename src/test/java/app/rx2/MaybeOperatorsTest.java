/*
 * Checks OperatorSource, whose last constructor argument picks the operator. 0 filters a Maybe by
 * a predicate, 1 moves delivery onto a scheduler, and 2 switches an empty source to a fallback
 * Maybe. MaybeObserverHolder is checked as a flat-map observer that subscribes to the Maybe its
 * mapper returns.
 */
package app.rx2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import org.junit.Test;

public class MaybeOperatorsTest {

    @Test
    public void filterPassesAcceptedValuesAndEndsEmptyOtherwise() {
        Predicate<Object> even = v -> ((Integer) v) % 2 == 0;
        new OperatorSource(Maybe.just(4), even, 0).test().assertResult(4);
        // A rejected value ends the Maybe empty, with no value and no error.
        new OperatorSource(Maybe.just(3), even, 0).test().assertResult();
        IllegalStateException boom = new IllegalStateException("boom");
        Predicate<Object> throwing = v -> { throw boom; };
        // An exception from the predicate becomes the Maybe's error instead of being thrown to the
        // caller.
        new OperatorSource(Maybe.just(3), throwing, 0).test().assertError(boom);
    }

    @Test
    public void anEmptySourceSwitchesToTheFallback() {
        new OperatorSource(EmptyCompletable.INSTANCE, Maybe.just("fallback"), 2).test().assertResult("fallback");
    }

    @Test
    public void observeOnDeliversOnTheGivenScheduler() {
        TestScheduler scheduler = new TestScheduler();
        TestObserver<Object> observer = new OperatorSource(Maybe.just("x"), scheduler, 1).test();
        // Nothing arrives until the test scheduler runs its queued work.
        observer.assertEmpty();
        scheduler.triggerActions();
        observer.assertResult("x");
    }

    @Test
    public void flatMapDeliversTheMappedSourceAndReportsANullSource() {
        Function<Object, Object> twice = v -> Maybe.just(((Integer) v) * 2);
        TestObserver<Object> observer = new TestObserver<>();
        Maybe.just(21).subscribe(new MaybeObserverHolder(observer, twice));
        observer.assertResult(42);

        TestObserver<Object> nullMapped = new TestObserver<>();
        Maybe.just(1).subscribe(new MaybeObserverHolder(nullMapped, v -> null));
        // A mapper that returns null is reported downstream as a NullPointerException error.
        nullMapped.assertError(NullPointerException.class);
    }
}
