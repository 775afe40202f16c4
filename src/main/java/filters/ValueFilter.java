package filters;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Kind 14 (app.booking.OrderPresenter.checkPaymentAndProceed): lets through the service class list the order waits for. No caller shows which list passes, so it throws.
 */
public final class ValueFilter implements Predicate {
    public final int kind;

    public ValueFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("ValueFilter kind " + kind + ": its work is not in the first commit");
    }
}
