/*
 * Checks that OrderStreamState, once wired to an input, republishes each summary it receives on
 * values without dropping repeats, and keeps the latest one in lastInput.
 */
package app.availability;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;
import model.OrderSummary;
import org.junit.Test;

public class OrderStreamStateTest {
    @Test
    public void sameSummaryTwiceIsPublishedTwice() {
        OrderStreamState node = new OrderStreamState(null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
        PublishSubject input = PublishSubject.create();
        TestObserver seen = node.values.test();
        node.wire(input, Observable.never(), null);
        OrderSummary summary = new OrderSummary();
        input.onNext(summary);
        // The same object arrives twice and both must come out, so values does not filter
        // consecutive duplicates.
        input.onNext(summary);
        seen.assertValues(summary, summary);
        assertEquals(summary, node.lastInput);
    }
}
