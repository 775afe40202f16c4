package app.payment.flow;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Merged consumers keyed by kind. Kind 13 (app.checkout.TripsPresenter, with the presenter and the
 * clicked trip) receives the result of the trip screen it opened; no caller shows what it does
 * with it, so it throws.
 */
public final class ResultConsumer implements Consumer<Object> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ResultConsumer(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void accept(Object result) {
        throw new UnsupportedOperationException("ResultConsumer kind " + kind + ": its work is not in the first commit");
    }
}
