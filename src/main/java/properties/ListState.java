package properties;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A screen property whose changes are published (app.payment.flow.PaymentEventChain's
 * addDelayedSource listens to publisher).
 */
public class ListState {
    public final PublishSubject publisher = PublishSubject.create();
}
