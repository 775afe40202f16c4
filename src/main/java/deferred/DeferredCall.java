package deferred;

import java.util.concurrent.Callable;

/**
 * Kind 22 (app.payment2.CardsPresenter variant 0): the call that opens a notification's link through
 * the presenter's contract (app.passenger.data.ContractU), run with Single.fromCallable. No caller
 * shows the call, so it throws.
 */
public final class DeferredCall implements Callable<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredCall(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("DeferredCall kind " + kind + ": its work is not in the first commit");
    }
}
